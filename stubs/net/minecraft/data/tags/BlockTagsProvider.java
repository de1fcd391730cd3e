// Stand-in for Minecraft.
package net.minecraft.data.tags;

import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
	/**
	 * modId and helper are ignored here; Forge's provider keeps both.
	 */
	public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper helper) { super(generator, "blocks"); }
}
