// Stand-in for Minecraft's LootTable: its JSON, the context parameters it reads and the set it is built for.
package net.minecraft.world.level.storage.loot;

import java.util.Set;
import com.google.gson.JsonElement;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public record LootTable(JsonElement json, Set<String> params, LootContextParamSet paramSet) {
    public record Builder(JsonElement json, Set<String> params) {
        public LootTable build(LootContextParamSet paramSet) { return new LootTable(json, params, paramSet); }
    }
}
