// Stand-in for Minecraft, with Forge's getCreativeTabs.
package net.minecraft.world.item;

import java.util.*;

public class Item {
	private final CreativeModeTab tab;

	public Item(Properties properties) { tab = properties.tab; }

	/**
	 * List.of throws on a null tab, so an item with no tab fails here, whereas Forge returns a
	 * list holding null.
	 */
	public Collection<CreativeModeTab> getCreativeTabs() { return List.of(tab); }

	public static class Properties {
		private CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
	}
}
