// Stand-in for Minecraft.
package net.minecraft.data.tags;

import net.minecraft.data.*;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.common.data.*;

public abstract class BiomeTagsProvider extends TagsProvider<Biome> {
	/**
	 * modId and helper are ignored here; Forge's provider keeps both.
	 */
	public BiomeTagsProvider(DataGenerator generator, String modId, ExistingFileHelper helper) { super(generator, "worldgen/biome"); }
}
