// Stand-in for Minecraft's LootTables: a table may read only the parameters of the set it is built for.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    public static void m_79202_(ValidationContext context, ResourceLocation id, LootTable table) {
        for (String param : table.params()) {
            if (!table.paramSet().params().contains(param)) context.problems().add("{" + id + "}: parameter " + param + " is not provided");
        }
    }
}
