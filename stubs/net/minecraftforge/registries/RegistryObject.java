// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> {
	private final ResourceLocation id;
	Holder<T> holder;

	RegistryObject(ResourceLocation id) { this.id = id; }

	public T get() { return Objects.requireNonNull(holder, () -> "Registry Object not present: " + id).value(); }

	public ResourceLocation getId() { return id; }

	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
