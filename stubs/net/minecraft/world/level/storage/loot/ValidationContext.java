// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.List;

public record ValidationContext(List<String> problems) {}
