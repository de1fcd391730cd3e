// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.placement.*;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/placed_feature"));
}
