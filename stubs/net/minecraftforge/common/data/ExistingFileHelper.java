// Stand-in for Forge: the game jar holds the "minecraft" namespace.
package net.minecraftforge.common.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
	private final Path resources;

	public ExistingFileHelper(Path resources) { this.resources = resources; }

	public ResourceLocation require(ResourceLocation location, String folder, String suffix) {
		// Any minecraft location passes here without a lookup, whereas Forge checks it against the
		// game's own resources.
		if (location.namespace().equals("minecraft") || Files.exists(resources.resolve("assets/" + location.namespace() + "/" + folder + "/" + location.path() + suffix))) return location;
		throw new IllegalArgumentException(folder + " " + location + " does not exist");
	}
}
