// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new HashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public IForgeRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }

	public T getValue(ResourceLocation id) { return values.get(id); }

	public ResourceLocation getKey(T value) { return ids.get(value); }

	/**
	 * Never refuses a call; Forge's returns nothing and throws once the registry is frozen.
	 */
	public Holder<T> register(ResourceLocation id, T value) {
		values.put(id, value);
		ids.put(value, id);
		return new Holder<>(id, value, Set.of());
	}
}
