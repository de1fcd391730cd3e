// Stand-in for Minecraft's Item, with Forge's getCreativeTabs.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final CreativeModeTab tab;

    public Item(Properties properties) { tab = properties.tab; }

    public Collection<CreativeModeTab> getCreativeTabs() { return List.of(tab); }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
