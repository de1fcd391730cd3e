// Stand-in for Forge, with vanilla's m_204201_.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return features.computeIfAbsent(step, s -> new ArrayList<>()); }

	public BiomeGenerationSettingsBuilder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) { getFeatures(step).add(feature); return this; }
}
