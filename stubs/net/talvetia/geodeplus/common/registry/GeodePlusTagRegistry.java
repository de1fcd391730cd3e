// Stand-in for a mod this one builds on.
package net.talvetia.geodeplus.common.registry;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public class GeodePlusTagRegistry {
	public static class Biomes {
		public static final TagKey<Biome> HAS_QUARTZ_CRYSTAL = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("geodeplus:has_quartz_crystal"));
		public static final TagKey<Biome> HAS_GLOWSTONE_CRYSTAL = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("geodeplus:has_glowstone_crystal"));
	}
}
