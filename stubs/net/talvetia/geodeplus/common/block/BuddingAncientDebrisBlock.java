// Stand-in for a mod this one builds on.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.*;

public class BuddingAncientDebrisBlock extends Block {
	public BuddingAncientDebrisBlock(Properties properties) { super(properties); }
}
