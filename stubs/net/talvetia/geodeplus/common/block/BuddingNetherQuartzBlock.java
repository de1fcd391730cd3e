// Stand-in for a mod this one builds on.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.*;

public class BuddingNetherQuartzBlock extends Block {
	public BuddingNetherQuartzBlock(Properties properties) { super(properties); }
}
