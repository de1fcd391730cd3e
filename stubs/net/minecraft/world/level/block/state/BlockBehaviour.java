// Stand-in for Minecraft: nothing here reads the properties.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	/**
	 * Each method ignores its argument and keeps no state, unlike Minecraft's.
	 */
	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60977_() { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60999_() { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightLevel) { return this; }
	}
}
