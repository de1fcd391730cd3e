/*
 * Entry point the mod loader builds once at startup: the constructor gets the mod event bus, hands
 * it to each registry class so their entries are bound during loading, subscribes this instance to
 * the global Forge bus, and registers the common config spec under a fixed file name.
 */
package com.talvetia.infernalgeode;

import com.talvetia.infernalgeode.registry.InfernalGeodeBiomeModifiersRegistry;
import com.talvetia.infernalgeode.registry.InfernalGeodeBlocksRegistry;
import com.talvetia.infernalgeode.registry.InfernalGeodeCommonConfigs;
import com.talvetia.infernalgeode.registry.InfernalGeodeItems;
import com.talvetia.infernalgeode.registry.InfernalGeodePlacedFeaturesRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(InfernalGeode.MOD_ID)
public class InfernalGeode {
    public static final String MOD_ID = "infernal_geode";

	@SuppressWarnings("removal")
	public InfernalGeode() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The client setup listener goes on the mod bus, not the global bus, because that
		// lifecycle event is fired there.
		modEventBus.addListener(this::clientSetup);

		MinecraftForge.EVENT_BUS.register(this);
		InfernalGeodeBlocksRegistry.register(modEventBus);
		InfernalGeodeItems.register(modEventBus);
		InfernalGeodeBiomeModifiersRegistry.register(modEventBus);
		InfernalGeodePlacedFeaturesRegistry.register(modEventBus);

		// The flags this spec defines are what the geode biome modifier checks before adding any
		// geode feature.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InfernalGeodeCommonConfigs.SPEC, "infernal_geode_common_config.toml");
	}

	@SuppressWarnings("EmptyMethod")
	private void clientSetup(FMLClientSetupEvent event) {}
}
