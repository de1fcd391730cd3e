// Stand-in for Forge.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper) {}
