// Stand-in for a mod this one builds on.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.*;

public class BuddingNetherGoldBlock extends Block {
	public BuddingNetherGoldBlock(Properties properties) { super(properties); }
}
