// Stand-in for Forge's IForgeRegistry: ids and values both ways, each entry with its holder.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder<T>> holders = new HashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public IForgeRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }

    public Holder<T> register(ResourceLocation id, T value) {
        Holder<T> holder = new Holder<>(id, value, Set.of());
        holders.put(id, holder);
        ids.put(value, id);
        return holder;
    }

    public T getValue(ResourceLocation id) { return holders.containsKey(id) ? holders.get(id).value() : null; }

    public ResourceLocation getKey(T value) { return ids.get(value); }
}
