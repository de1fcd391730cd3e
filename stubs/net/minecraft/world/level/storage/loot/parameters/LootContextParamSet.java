// Stand-in for Minecraft's LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public record LootContextParamSet(Set<String> params) {}
