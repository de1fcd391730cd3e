// Stand-in for the Infernal Expansion mod.
package org.infernalstudios.infernalexp.init;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class IEBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "infernalexp");
	/**
	 * Built with null properties, unlike the mod's real block.
	 */
	public static final RegistryObject<Block> DIMSTONE = BLOCKS.register("dimstone", () -> new Block(null));
}
