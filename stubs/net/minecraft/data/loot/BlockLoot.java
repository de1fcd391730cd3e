// Stand-in for Minecraft: a block's item has its id.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;

public abstract class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
	private final Map<Block, LootTable.Builder> tables = new HashMap<>();

	protected abstract void addTables();

	protected abstract Iterable<Block> getKnownBlocks();

	protected void m_124272_(Block block) {
		tables.put(block, new LootTable.Builder(JsonParser.parseString("""
				{"type":"minecraft:block","pools":[{"rolls":1.0,"bonus_rolls":0.0,"entries":[{"type":"minecraft:item","name":"%s"}],
				"conditions":[{"condition":"minecraft:match_tool","predicate":{"enchantments":[{"enchantment":"minecraft:silk_touch","levels":{"min":1}}]}}]}]}
				""".formatted(ForgeRegistries.BLOCKS.getKey(block))).getAsJsonObject()));
	}

	@Override
	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		addTables();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// Here any known block without a table throws, whereas Minecraft skips blocks whose
			// loot table is the empty one.
			if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable for " + id);
			output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), tables.get(block));
		}
	}
}
