/*
 * Data generator for the loot tables of this mod's blocks: addTables passes each of the four
 * budding dimstone blocks to m_124272_, and getKnownBlocks reports every entry of the BLOCKS
 * register.
 */
package com.talvetia.infernalgeode.datagen;

import com.talvetia.infernalgeode.registry.InfernalGeodeBlocksRegistry;

import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class InfernalGeodeBlockLootTables extends BlockLoot {
	@Override
	protected void addTables() {
		m_124272_(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE.get());
		m_124272_(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ.get());
		m_124272_(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET.get());
		m_124272_(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS.get());
	}

	@Override
	protected Iterable<Block> getKnownBlocks() {
		// Maps each registry entry to its block; the method reference gives a one-shot Iterable,
		// since the stream behind it can be traversed only once.
		return InfernalGeodeBlocksRegistry.BLOCKS.getEntries()
		                                   .stream()
		                                   .map(RegistryObject::get)
		                                   ::iterator;
	}
}
