// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public record ValidationContext(List<String> problems) {}
