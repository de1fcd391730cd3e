// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * The properties are ignored here, so null is accepted, whereas Minecraft's Block reads them
	 * and throws on null.
	 */
	public Block(BlockBehaviour.Properties properties) {}

	public BlockState m_49966_() { return defaultState; }

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.namespace() + "." + id.path().replace('/', '.');
	}
}
