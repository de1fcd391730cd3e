// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.levelgen.*;

public record GeodeConfiguration(GeodeBlockSettings geodeBlockSettings, GeodeLayerSettings geodeLayerSettings, GeodeCrackSettings geodeCrackSettings,
		double usePotentialPlacementsChance, double useAlternateLayer0Chance, boolean placementsRequireLayer0Alternate, UniformInt outerWallDistance,
		UniformInt distributionPoints, UniformInt pointOffset, int minGenOffset, int maxGenOffset, double noiseMultiplier, int invalidBlocksThreshold) {}
