/*
 * Adds the four dimstone geode placed features to biomes during world generation. For each geode
 * kind, a biome gets the feature in the underground decoration step only when it matches that
 * kind's biome tag and the matching common config flag is true, so a tag entry alone, or the flag
 * alone, adds nothing. codec() ties the modifier to the codec registered in
 * InfernalGeodeBiomeModifiersRegistry.
 */
package com.talvetia.infernalgeode.biome_modifiers;

import com.mojang.serialization.Codec;
import com.talvetia.infernalgeode.registry.InfernalGeodeBiomeModifiersRegistry;
import com.talvetia.infernalgeode.registry.InfernalGeodeCommonConfigs;
import com.talvetia.infernalgeode.registry.InfernalGeodePlacedFeaturesRegistry;
import com.talvetia.infernalgeode.registry.InfernalGeodeTagsRegistry;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class InfernalGeodeGeodeBiomeModifier implements BiomeModifier {
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
		// modify is called once for every phase; doing the work only in ADD keeps each feature
		// from being added more than once.
		if (phase == Phase.ADD) {
			// dimstone ancient debris
			if (biome.m_203656_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_ANCIENT_DEBRIS_GEODE) && InfernalGeodeCommonConfigs.SHOULD_GENERATE_DIMSTONE_ANCIENT_DEBRIS_GEODE.get()) {
				// getHolder() yields an Optional, so the placed feature must already be registered
				// when this runs or get() throws.
				builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, InfernalGeodePlacedFeaturesRegistry.NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE.getHolder().get());
			}

			// dimstone quartz
			if (biome.m_203656_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_QUARTZ_GEODE) && InfernalGeodeCommonConfigs.SHOULD_GENERATE_DIMSTONE_QUARTZ_GEODE.get()) {
				builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, InfernalGeodePlacedFeaturesRegistry.NETHER_DIMSTONE_QUARTZ_GEODE.getHolder().get());
			}

			// dimstone glowstone
			if (biome.m_203656_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_GLOWSTONE_GEODE) && InfernalGeodeCommonConfigs.SHOULD_GENERATE_DIMSTONE_GLOWSTONE_GEODE.get()) {
				builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, InfernalGeodePlacedFeaturesRegistry.NETHER_DIMSTONE_GLOWSTONE_GEODE.getHolder().get());
			}

			// dimstone gold nugget
			if (biome.m_203656_(InfernalGeodeTagsRegistry.Biomes.HAS_DIMSTONE_GOLD_NUGGET_GEODE) && InfernalGeodeCommonConfigs.SHOULD_GENERATE_DIMSTONE_GOLD_NUGGET_GEODE.get()) {
				builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, InfernalGeodePlacedFeaturesRegistry.NETHER_DIMSTONE_GOLD_NUGGET_GEODE.getHolder().get());
			}
		}
	}

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // The codec returned must be the one registered for this modifier type so that the
        // modifier can be decoded.
        return InfernalGeodeBiomeModifiersRegistry.GEODE_MODIFIER.get();
    }
}
