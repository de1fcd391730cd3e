/*
 * Handles GatherDataEvent on the mod event bus and adds six data providers to the event's
 * generator: loot tables, an en_us lang file, item models, block states, biome tags and block
 * tags. The four model and tag providers also receive the event's ExistingFileHelper, which Forge
 * uses to check that referenced resources exist.
 */
package com.talvetia.infernalgeode.registry;

import com.talvetia.infernalgeode.datagen.InfernalGeodeBiomeTagsProvider;
import com.talvetia.infernalgeode.datagen.InfernalGeodeBlockTagsProvider;
import com.talvetia.infernalgeode.datagen.InfernalGeodeBlocksStateProvider;
import com.talvetia.infernalgeode.datagen.InfernalGeodeItemModelProvider;
import com.talvetia.infernalgeode.datagen.InfernalGeodeLangProvider;
import com.talvetia.infernalgeode.datagen.InfernalGeodeLootTableProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because of this annotation, Forge registers the static gatherData on the mod bus; the method
 * must stay static.
 */
@Mod.EventBusSubscriber(modid = "infernal_geode", bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfernalGeodeDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Each provider is added with the same true flag, and the order of the calls is the order
        // in which they are added.
        generator.m_236039_(true, new InfernalGeodeLootTableProvider(generator));
        // Only the en_us locale is generated; any other language needs its own provider call.
        generator.m_236039_(true, new InfernalGeodeLangProvider(generator, "en_us", false));
        generator.m_236039_(true, new InfernalGeodeItemModelProvider(generator, existingFileHelper));
        generator.m_236039_(true, new InfernalGeodeBlocksStateProvider(generator, existingFileHelper));
        generator.m_236039_(true, new InfernalGeodeBiomeTagsProvider(generator, existingFileHelper));
        generator.m_236039_(true, new InfernalGeodeBlockTagsProvider(generator, existingFileHelper));
    }
}
