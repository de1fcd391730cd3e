// Stand-in for Forge.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper) implements Event {}
