/*
 * Data generator for block tags on the four budding dimstone blocks: three tag calls attach them,
 * with quartz, glowstone and gold nugget grouped together and ancient debris tagged on its own.
 */
package com.talvetia.infernalgeode.datagen;

import com.talvetia.infernalgeode.InfernalGeode;
import com.talvetia.infernalgeode.registry.InfernalGeodeBlocksRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.ExistingFileHelper;

@SuppressWarnings("unchecked")
public class InfernalGeodeBlockTagsProvider extends BlockTagsProvider {
	public InfernalGeodeBlockTagsProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen,InfernalGeode.MOD_ID, exFileHelper);
	}

	@Override
	protected void m_6577_() {
		// All four budding blocks share this tag; quartz, glowstone and gold nugget share the next one.
		// The ancient debris block is tagged separately below.
		m_206424_(BlockTags.f_144282_)
				.m_126584_(
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ.get(),
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE.get(),
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET.get(),
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS.get()
				);
		// These are the same blocks as above minus ancient debris; a new budding block has to be
		// put in either this group or the next one.
		m_206424_(BlockTags.f_144286_)
				.m_126584_(
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_QUARTZ.get(),
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GLOWSTONE.get(),
						InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_GOLD_NUGGET.get()
				);
		// m_126582_ takes the single ancient debris block, which gets this tag in place of
		// f_144286_.
		m_206424_(BlockTags.f_144284_)
				.m_126582_(InfernalGeodeBlocksRegistry.BUDDING_DIMSTONE_ANCIENT_DEBRIS.get());
	}
}
