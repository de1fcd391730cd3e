/*
 * Builds four geode configured features that share every number and differ only in the budding
 * block and the one block state listed as the inner placement. Each field is a holder made by
 * Holder.m_205709_ in the static initialiser, which calls get() on its budding block. The class
 * therefore has to load after block registration, which the placed-feature suppliers ensure.
 */
package com.talvetia.infernalgeode.registry;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

import org.infernalstudios.infernalexp.init.IEBlocks;

/**
 * First loaded by a placed-feature supplier, after the blocks have registered.
 */
public class InfernalGeodeConfiguredFeaturesRegistry {
    /**
     * The test pairs these four fields, in this order, with the placed feature ids ending
     * ancient_debris, quartz, glowstone and gold-nugget and compares them. Renaming or reordering
     * a field means changing the test too.
     */
    public static final Holder<ConfiguredFeature<?, ?>> NETHER_DIMSTONE_ANCIENT_DEBRIS_GEODE = netherDimstoneGeode(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS.get(), Blocks.f_50722_);
    public static final Holder<ConfiguredFeature<?, ?>> NETHER_DIMSTONE_QUARTZ_GEODE = netherDimstoneGeode(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ.get(), Blocks.f_50331_);
    public static final Holder<ConfiguredFeature<?, ?>> NETHER_DIMSTONE_GLOWSTONE_GEODE = netherDimstoneGeode(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE.get(), Blocks.f_50141_);
    public static final Holder<ConfiguredFeature<?, ?>> NETHER_DIMSTONE_GOLD_NUGGET_GEODE = netherDimstoneGeode(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET.get(), Blocks.f_49998_);

    // Vanilla's amethyst geode numbers.
    private static Holder<ConfiguredFeature<?, ?>> netherDimstoneGeode(Block buddingBlock, Block innerPlacement) {
        // In GeodeBlockSettings order, the filling is Blocks.f_50016_, the inner layer is Infernal
        // Expansion's dimstone, the alternate inner layer is the budding block, and f_50730_ and
        // f_50137_ are the middle and outer layers. With useAlternateLayer0Chance 0.083 and
        // placementsRequireLayer0Alternate true, only budding blocks can receive the
        // innerPlacement state, each at a 0.35 chance.
        return Holder.m_205709_(new ConfiguredFeature<>(Feature.f_159728_, new GeodeConfiguration(
                new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_), BlockStateProvider.m_191382_(IEBlocks.DIMSTONE.get()),
                        BlockStateProvider.m_191382_(buddingBlock), BlockStateProvider.m_191382_(Blocks.f_50730_), BlockStateProvider.m_191382_(Blocks.f_50137_),
                        List.of(innerPlacement.m_49966_()), BlockTags.f_144287_, BlockTags.f_144289_),
                new GeodeLayerSettings(1.7D, 2.2D, 3.2D, 4.2D), new GeodeCrackSettings(0.95D, 2.0D, 2), 0.35D, 0.083D, true,
                UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05D, 1)));
    }
}
