/*
 * Data generator that writes biome tag files: it puts the single biome IEBiomes.GLOWSTONE_CANYON
 * into all four of this mod's geode tags, which the biome modifier checks, and into two crystal
 * tags from GeodePlusTagRegistry.
 */
package com.talvetia.infernalgeode.datagen;

import com.talvetia.infernalgeode.InfernalGeode;
import com.talvetia.infernalgeode.registry.InfernalGeodeTagsRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.talvetia.geodeplus.common.registry.GeodePlusTagRegistry;

import org.infernalstudios.infernalexp.init.IEBiomes;

public class InfernalGeodeBiomeTagsProvider extends BiomeTagsProvider {
	public InfernalGeodeBiomeTagsProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen, InfernalGeode.MOD_ID, exFileHelper);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void m_6577_() {
		// All four mod tags get the same biome, so every geode kind can appear there whenever its
		// config flag is on.
		m_206424_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_ANCIENT_DEBRIS_GEODE).m_211101_(IEBiomes.GLOWSTONE_CANYON);
		m_206424_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_QUARTZ_GEODE).m_211101_(IEBiomes.GLOWSTONE_CANYON);
		m_206424_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_GOLD_NUGGET_GEODE).m_211101_(IEBiomes.GLOWSTONE_CANYON);
		m_206424_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_GLOWSTONE_GEODE).m_211101_(IEBiomes.GLOWSTONE_CANYON);

		// These keys come from GeodePlusTagRegistry rather than this mod's tag registry, so the
		// canyon is added to those tags too.
		m_206424_(GeodePlusTagRegistry.Biomes.HAS_QUARTZ_CRYSTAL).m_211101_(IEBiomes.GLOWSTONE_CANYON);
		m_206424_(GeodePlusTagRegistry.Biomes.HAS_GLOWSTONE_CRYSTAL).m_211101_(IEBiomes.GLOWSTONE_CANYON);
	}
}
