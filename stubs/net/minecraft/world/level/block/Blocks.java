// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(null), f_50137_ = new Block(null), f_50730_ = new Block(null), f_50141_ = new Block(null),
			f_50331_ = new Block(null), f_49998_ = new Block(null), f_50722_ = new Block(null);
}
