// Stand-in for the geodeplus mod.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.*;

public class BuddingNetherGoldBlock extends Block {
	public BuddingNetherGoldBlock(Properties properties) { super(properties); }
}
