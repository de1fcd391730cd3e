// Stand-in for the geodeplus mod.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.*;

public class BuddingNetherQuartzBlock extends Block {
	public BuddingNetherQuartzBlock(Properties properties) { super(properties); }
}
