/*
 * Registers four placed features, each wrapping the configured feature of the same name from
 * InfernalGeodeConfiguredFeaturesRegistry. Every feature gets the same placement list built from
 * the private helpers below. Each helper call makes a new modifier instance. The suppliers run
 * only when the register fills, so the configured feature constants are read at that point.
 */
package com.talvetia.infernalgeode.registry;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class InfernalGeodePlacedFeaturesRegistry {

    /**
     * Entries are created only after register is called with the mod event bus.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "infernal_geode");

    /**
     * Placement modifiers run in list order: the rarity filter, then the in-square spread, then
     * the height range, and finally the biome filter, which checks the biome at the position
     * reached by then.
     */
    public static final RegistryObject<PlacedFeature> NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE = PLACED_FEATURES.register("nether_dimstone_ancient_debris_geode", () -> new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE, List.of(rarityNetherGeode(), inSquarePlacement(), placementNetherModifier(), biomeFilter())));
    public static final RegistryObject<PlacedFeature> NETHER_DIMSTONE_QUARTZ_GEODE = PLACED_FEATURES.register("nether_dimstone_quartz_geode", () -> new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_QUARTZ_GEODE, List.of(rarityNetherGeode(), inSquarePlacement(), placementNetherModifier(), biomeFilter())));
    public static final RegistryObject<PlacedFeature> NETHER_DIMSTONE_GLOWSTONE_GEODE = PLACED_FEATURES.register("nether_dimstone_glowstone_geode", () -> new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_GLOWSTONE_GEODE, List.of(rarityNetherGeode(), inSquarePlacement(), placementNetherModifier(), biomeFilter())));
    /**
     * This registry path uses a hyphen while the constant and the other paths use underscores;
     * data that points at this feature must use the path as it is written here.
     */
    public static final RegistryObject<PlacedFeature> NETHER_DIMSTONE_GOLD_NUGGET_GEODE = PLACED_FEATURES.register("nether_dimstone_gold-nugget_geode", () -> new PlacedFeature(InfernalGeodeConfiguredFeaturesRegistry.NETHER_DIMSTONE_GOLD_NUGGET_GEODE, List.of(rarityNetherGeode(), inSquarePlacement(), placementNetherModifier(), biomeFilter())));

    /**
     * All four features share this rarity value of 16, so changing it changes how often every
     * geode kind is placed.
     */
    private static RarityFilter rarityNetherGeode() {
        return RarityFilter.m_191900_(16);
    }

    private static InSquarePlacement inSquarePlacement() {
        return InSquarePlacement.m_191715_();
    }

    /**
     * Uses the anchors 6 and 110; placementEndModifier builds the same shape with 32 as its upper
     * bound.
     */
    private static PlacementModifier placementNetherModifier() {
        return HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(110));
    }

    private static PlacementModifier placementEndModifier() {
        return HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(32));
    }

    private static BiomeFilter biomeFilter() {
        return BiomeFilter.m_191561_();
    }


    /**
     * Must be called with the mod event bus before the RegistryObject fields can be resolved.
     */
    public static void register(IEventBus eventBus) { PLACED_FEATURES.register(eventBus); }
}
