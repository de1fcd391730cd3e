// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.world.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Keys.key("block"));
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Keys.key("item"));

	public static final class Keys {
		public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = key("forge:biome_modifier_serializers");

		private static <T> ResourceKey<Registry<T>> key(String id) { return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(id)); }
	}
}
