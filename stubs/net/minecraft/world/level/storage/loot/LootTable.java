// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootTable(JsonObject json, LootContextParamSet paramSet) {
	public record Builder(JsonObject json) {
		public LootTable build(LootContextParamSet paramSet) { return new LootTable(json, paramSet); }
	}
}
