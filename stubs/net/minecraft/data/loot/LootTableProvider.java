// Stand-in for Minecraft's LootTableProvider: gathers, validates and writes data/<ns>/loot_tables/<path>.json.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public abstract class LootTableProvider implements DataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) { this.generator = generator; }

    protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables();

    protected abstract void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext);

    @Override
    public void run() {
        Map<ResourceLocation, LootTable> tables = new HashMap<>();
        for (var entry : getTables()) {
            entry.getFirst().get().accept((id, builder) -> {
                if (tables.put(id, builder.build(entry.getSecond())) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        ValidationContext context = new ValidationContext(new ArrayList<>());
        validate(tables, context);
        if (!context.problems().isEmpty()) throw new IllegalStateException("Failed to validate loot tables: " + context.problems());
        tables.forEach((id, table) -> generator.write("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", table.json()));
    }
}
