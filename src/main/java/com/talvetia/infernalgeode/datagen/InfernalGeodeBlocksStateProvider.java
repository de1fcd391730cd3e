/*
 * Data generator for blockstates and block models: each budding dimstone block gets a simpleBlock
 * entry, one model used for every state, whose texture is named after the block's registry path.
 */
package com.talvetia.infernalgeode.datagen;

import com.talvetia.infernalgeode.InfernalGeode;
import com.talvetia.infernalgeode.registry.InfernalGeodeBlocksRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class InfernalGeodeBlocksStateProvider extends BlockStateProvider {
	public InfernalGeodeBlocksStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen, InfernalGeode.MOD_ID, exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		// A block left out of this list gets no generated blockstate or model.
		simpleBlock(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS.get());
		simpleBlock(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ.get());
		simpleBlock(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE.get());
		simpleBlock(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET.get());
	}
}
