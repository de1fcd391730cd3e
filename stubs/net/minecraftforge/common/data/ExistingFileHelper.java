// Stand-in for Forge: one resource folder, and the "minecraft" namespace of the game jar.
package net.minecraftforge.common.data;

import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
	private final Path resources;

	public ExistingFileHelper(Path resources) { this.resources = resources; }

	// The location if it exists, else IllegalArgumentException.
	public ResourceLocation require(ResourceLocation location, String folder, String suffix) {
		if (location.namespace().equals("minecraft") || Files.exists(resources.resolve("assets/" + location.namespace() + "/" + folder + "/" + location.path() + suffix))) return location;
		throw new IllegalArgumentException(folder + " " + location + " does not exist");
	}
}
