/*
 * Creates the deferred register for biome modifier codecs in the infernal_geode namespace and adds
 * one codec for InfernalGeodeGeodeBiomeModifier. Codec.unit stores no fields and builds the
 * modifier from its supplier when decoding.
 */
package com.talvetia.infernalgeode.registry;

import com.mojang.serialization.Codec;
import com.talvetia.infernalgeode.biome_modifiers.InfernalGeodeGeodeBiomeModifier;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfernalGeodeBiomeModifiersRegistry {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "infernal_geode");

    public static RegistryObject<Codec<InfernalGeodeGeodeBiomeModifier>> GEODE_MODIFIER = BIOME_MODIFIERS.register("infernal_geode", () -> Codec.unit(InfernalGeodeGeodeBiomeModifier::new));

    /**
     * Must be called with the mod event bus, or the GEODE_MODIFIER entry is never created and
     * getting it fails.
     */
    public static void register(IEventBus eventBus) {
        BIOME_MODIFIERS.register(eventBus);
    }
}
