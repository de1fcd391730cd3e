// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record Holder<T>(ResourceLocation id, T value, Set<TagKey<T>> tags) {
	public static <T> Holder<T> m_205709_(T value) { return new Holder<>(null, value, Set.of()); }
	public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
}
