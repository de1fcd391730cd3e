// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

@SuppressWarnings("unchecked")
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid); }

	public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

	/**
	 * A repeated name is kept and the later value wins, whereas Forge rejects duplicate names.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) (Object) entry, supplier);
		return entry;
	}

	/**
	 * A second call adds another listener, whereas Forge allows only one bus.
	 */
	public void register(IEventBus bus) {
		bus.addListener((RegisterEvent event) -> {
			IForgeRegistry<T> registry = (IForgeRegistry<T>) event.getForgeRegistry();
			if (registry.getRegistryKey().equals(key)) entries.forEach((entry, supplier) -> entry.holder = registry.register(entry.getId(), supplier.get()));
		});
	}
}
