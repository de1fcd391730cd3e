// Stand-in for the Infernal Expansion mod.
package org.infernalstudios.infernalexp;

import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.infernalstudios.infernalexp.init.*;

public class InfernalExpansion {
	public static final CreativeModeTab TAB = new CreativeModeTab();

	public InfernalExpansion() { IEBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus()); }
}
