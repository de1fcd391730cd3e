// Stand-in for Minecraft's ValidationContext: the problems found.
package net.minecraft.world.level.storage.loot;

import java.util.List;

public record ValidationContext(List<String> problems) {}
