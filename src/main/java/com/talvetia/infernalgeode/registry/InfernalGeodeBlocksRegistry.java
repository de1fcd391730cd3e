/*
 * Registers four budding blocks in the infernal_geode namespace, each with a matching block item
 * placed in InfernalExpansion.TAB. The constants call registerBlock, which adds the block to
 * BLOCKS and the item to InfernalGeodeItems.ITEMS. Items therefore depend on two registers, and
 * both register methods must be called with the mod event bus before any entry exists. The four
 * blocks use the same property chain and differ only in name and block class.
 */
package com.talvetia.infernalgeode.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talvetia.geodeplus.common.block.BuddingAncientDebrisBlock;
import net.talvetia.geodeplus.common.block.BuddingGlowstoneBlock;
import net.talvetia.geodeplus.common.block.BuddingNetherGoldBlock;
import net.talvetia.geodeplus.common.block.BuddingNetherQuartzBlock;

import org.infernalstudios.infernalexp.InfernalExpansion;

public class InfernalGeodeBlocksRegistry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "infernal_geode");

    /**
     * The property lambda ignores the block state and returns 3 for every state. To change one
     * block's properties, edit only its own chain, since the four chains are written out
     * separately.
     */
    public static final RegistryObject<Block> BUDDING_DIMSTONE_ANCIENT_DEBRIS = registerBlock("budding_dimstone_ancient_debris", () -> new BuddingAncientDebrisBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_().m_60953_(state -> 3)), InfernalExpansion.TAB);
    public static final RegistryObject<Block> BUDDING_DIMSTONE_GOLD_NUGGET = registerBlock("budding_dimstone_gold_nugget", () -> new BuddingNetherGoldBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_().m_60953_(state -> 3)), InfernalExpansion.TAB);
    public static final RegistryObject<Block> BUDDING_DIMSTONE_GLOWSTONE = registerBlock("budding_dimstone_glowstone", () -> new BuddingGlowstoneBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_().m_60953_(state -> 3)), InfernalExpansion.TAB);
    public static final RegistryObject<Block> BUDDING_DIMSTONE_QUARTZ = registerBlock("budding_dimstone_quartz", () -> new BuddingNetherQuartzBlock(BlockBehaviour.Properties.m_60939_(Material.f_164531_).m_60977_().m_60978_(1.5F).m_60918_(SoundType.f_154654_).m_60999_().m_60953_(state -> 3)), InfernalExpansion.TAB);

    // Registers the block together with a matching block item in the given tab
    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        // The block must be registered first so that the item supplier has a RegistryObject to
        // resolve.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item takes the same name as the block, so a block and its item share one registry
        // path.
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // block.get() runs only inside the item supplier, when the item registry fills, so the
        // block entry has to exist by then.
        return InfernalGeodeItems.ITEMS.register(name, () ->new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Registers only the blocks; the block items live in InfernalGeodeItems.ITEMS and need that
     * class's own register call.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
