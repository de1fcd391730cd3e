// Stand-in for Forge.
package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return features.getOrDefault(step, List.of()); }
}
