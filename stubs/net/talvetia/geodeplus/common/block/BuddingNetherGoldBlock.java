// Stand-in for a budding block of the mod in net.talvetia.geodeplus.
package net.talvetia.geodeplus.common.block;

import net.minecraft.world.level.block.Block;

public class BuddingNetherGoldBlock extends Block {
    public BuddingNetherGoldBlock(Properties properties) { super(properties); }
}
