// Stand-in for the Infernal Expansion mod.
package org.infernalstudios.infernalexp.init;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public class IEBiomes {
	public static final ResourceKey<Biome> GLOWSTONE_CANYON = new ResourceKey<>(Registry.f_122885_.location(), new ResourceLocation("infernalexp:glowstone_canyon"));
}
