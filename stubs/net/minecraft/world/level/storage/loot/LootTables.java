// Stand-in for Minecraft: a table's type must be its parameter set's.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;

public class LootTables {
	public static void m_79202_(ValidationContext context, ResourceLocation id, LootTable table) {
		if (!table.json().get("type").getAsString().equals(table.paramSet().id())) context.problems().add(id + " is not of type " + table.paramSet().id());
	}
}
