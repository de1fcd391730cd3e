// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public final class BlockTags {
	public static final TagKey<Block> f_144282_ = tag("mineable/pickaxe"), f_144284_ = tag("needs_diamond_tool"), f_144286_ = tag("needs_stone_tool"),
			f_144287_ = tag("features_cannot_replace"), f_144289_ = tag("geode_invalid_blocks");

	private static TagKey<Block> tag(String path) { return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), new ResourceLocation(path)); }
}
