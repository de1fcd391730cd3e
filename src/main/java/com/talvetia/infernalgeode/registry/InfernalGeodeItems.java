/*
 * Holds the deferred item register for the infernal_geode namespace. The block registry adds its
 * block items here, so register must be called with the mod event bus for those items to exist.
 */
package com.talvetia.infernalgeode.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfernalGeodeItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "infernal_geode");

    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
}
