/*
 * Declares four biome tag keys in the infernal_geode namespace, one per geode kind. The keys only
 * name tags, and which biomes belong to each tag comes from tag data.
 */
package com.talvetia.infernalgeode.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class InfernalGeodeTagsRegistry {
    /**
     * Holds only biome tags; block tags would need their own keys built against the block
     * registry.
     */
    public static class Biomes{

        public static final TagKey<Biome> HAS_DIMSTONE_ANCIENT_DEBRIS_GEODE = tag("has_dimstone_ancient_debris_geode");
        public static final TagKey<Biome> HAS_DIMSTONE_QUARTZ_GEODE = tag("has_dimstone_quartz_geode");
        public static final TagKey<Biome> HAS_DIMSTONE_GLOWSTONE_GEODE = tag("has_dimstone_glowstone_geode");
        public static final TagKey<Biome> HAS_DIMSTONE_GOLD_NUGGET_GEODE = tag("has_dimstone_gold_nugget_geode");

        /**
         * Builds the key from the biome registry key and an infernal_geode resource location, so
         * has_dimstone_quartz_geode becomes infernal_geode:has_dimstone_quartz_geode.
         */
        private static TagKey<Biome> tag(String name) {
            return TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("infernal_geode", name));
        }
    }
}
