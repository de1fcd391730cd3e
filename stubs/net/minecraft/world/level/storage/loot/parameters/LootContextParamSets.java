// Stand-in for Minecraft's LootContextParamSets: the block set.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet(Set.of("block_state", "origin", "tool", "this_entity", "block_entity", "explosion_radius"));
}
