/*
 * Supplies display names for the four budding dimstone blocks, under the mod id and the locale
 * passed in, for the language file that data generation writes.
 */
package com.talvetia.infernalgeode.datagen;

import com.talvetia.infernalgeode.InfernalGeode;
import com.talvetia.infernalgeode.registry.InfernalGeodeBlocksRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class InfernalGeodeLangProvider extends LanguageProvider {
	// The boolean has no use yet; its one caller passes false.
	public InfernalGeodeLangProvider(DataGenerator gen, String locale, boolean unused) {
		super(gen, InfernalGeode.MOD_ID, locale);
	}

	@Override
	protected void addTranslations() {
		// Each key is the block's description id; the test reads this one back as
		// block.infernal_geode.budding_dimstone_gold_nugget.
		add(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS.get(), "Budding Dimstone Ancient Debris");
		add(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET.get(), "Budding Dimstone Gold Nugget");
		add(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE.get(), "Budding Dimstone Glowstone");
		add(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ.get(), "Budding Dimstone Quartz");
	}
}
