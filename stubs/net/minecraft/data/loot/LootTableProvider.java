// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public abstract class LootTableProvider extends DataProvider {
	public LootTableProvider(DataGenerator generator) { super(generator); }

	protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables();

	protected abstract void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext);

	@Override
	public void run() {
		Map<ResourceLocation, LootTable> tables = new HashMap<>();
		// Here a repeated id replaces the earlier table, whereas Minecraft's provider throws on a
		// duplicate loot table.
		for (var entry : getTables()) entry.getFirst().get().accept((id, builder) -> tables.put(id, builder.build(entry.getSecond())));
		ValidationContext context = new ValidationContext(new ArrayList<>());
		validate(tables, context);
		if (!context.problems().isEmpty()) throw new IllegalStateException("Failed to validate loot tables: " + context.problems());
		tables.forEach((id, table) -> write("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", table.json()));
	}
}
