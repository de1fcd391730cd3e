// Stand-in for a mod this one builds on.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.*;

public class BuddingGlowstoneBlock extends Block {
	public BuddingGlowstoneBlock(Properties properties) { super(properties); }
}
