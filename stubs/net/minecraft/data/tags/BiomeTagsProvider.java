// Stand-in for Minecraft: biomes are added by key.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BiomeTagsProvider extends TagsProvider<Biome> {
	public BiomeTagsProvider(DataGenerator generator, String modId, ExistingFileHelper helper) { super(generator, "worldgen/biome"); }
}
