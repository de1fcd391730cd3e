/*
 * Gives data generation a single loot table source: a fresh InfernalGeodeBlockLootTables for each
 * supplier call, whose tables are built against the f_81421_ parameter set. Validation is narrowed
 * to the tables that this source produced.
 */
package com.talvetia.infernalgeode.datagen;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class InfernalGeodeLootTableProvider extends LootTableProvider {
	public InfernalGeodeLootTableProvider(DataGenerator gen) {
		super(gen);
	}

	@Override
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
		return List.of(Pair.of(InfernalGeodeBlockLootTables::new, LootContextParamSets.f_81421_));
	}

	// Only this mod's tables are checked; the default would also demand every vanilla table.
	@Override
	protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext) {
		// Each table is checked on its own, and its problems are added to the shared context
		// rather than thrown here.
		map.forEach((id, table) -> LootTables.m_79202_(validationContext, id, table));
	}
}
