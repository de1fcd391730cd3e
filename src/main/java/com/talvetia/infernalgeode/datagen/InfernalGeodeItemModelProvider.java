/*
 * Data generator for item models. registerModels gives the item of each budding dimstone block a
 * flat generated model textured with the block's own texture; the three private helpers differ
 * only in parent model and texture folder.
 */
package com.talvetia.infernalgeode.datagen;

import com.talvetia.infernalgeode.InfernalGeode;
import com.talvetia.infernalgeode.registry.InfernalGeodeBlocksRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class InfernalGeodeItemModelProvider extends ItemModelProvider {
	public InfernalGeodeItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
		super(generator, InfernalGeode.MOD_ID, existingFileHelper);
	}

	@Override
	protected void registerModels() {
		// Each call passes the block's RegistryObject, whose id path names both the item model and
		// the texture it uses.
		simpleSingleBlockItem(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS);
		simpleSingleBlockItem(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET);
		simpleSingleBlockItem(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE);
		simpleSingleBlockItem(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ);
	}

	/**
	 * Names the model after the item's id path, parents it on item/generated and sets layer0 to
	 * this mod's item/<path> texture.
	 */
	private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
		return withExistingParent(item.getId().m_135815_(),
				new ResourceLocation("item/generated")).texture("layer0",
				new ResourceLocation(InfernalGeode.MOD_ID,"item/" + item.getId().m_135815_()));
	}
	/**
	 * Like simpleItem, except that layer0 points at block/<path>, so a block with path p uses the
	 * texture infernal_geode:block/p.
	 */
	private ItemModelBuilder simpleSingleBlockItem(RegistryObject<Block> block) {
		return withExistingParent(block.getId().m_135815_(),
				new ResourceLocation("item/generated")).texture("layer0",
				new ResourceLocation(InfernalGeode.MOD_ID,"block/" + block.getId().m_135815_()));
	}
	/**
	 * Parents on item/goat_horn instead of item/generated; the texture follows the same
	 * item/<path> rule.
	 */
	private ItemModelBuilder simpleToolItem(RegistryObject<Item> item) {
		return withExistingParent(item.getId().m_135815_(),
				new ResourceLocation("item/goat_horn")).texture("layer0",
				new ResourceLocation(InfernalGeode.MOD_ID,"item/" + item.getId().m_135815_()));
	}
}
