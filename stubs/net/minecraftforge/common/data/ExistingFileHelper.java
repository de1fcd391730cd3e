// Stand-in for Forge's ExistingFileHelper: looks in one resource folder; the game jar holds the "minecraft" namespace.
package net.minecraftforge.common.data;

import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path resources;

    public ExistingFileHelper(Path resources) { this.resources = resources; }

    public boolean exists(ResourceLocation location, String folder, String suffix) {
        return location.namespace().equals("minecraft") || Files.exists(resources.resolve("assets/" + location.namespace() + "/" + folder + "/" + location.path() + suffix));
    }
}
