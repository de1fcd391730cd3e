// Stand-in for Forge's model builders: a model's parent and textures, each of which must exist.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final ExistingFileHelper existingFileHelper;

    ItemModelBuilder(ExistingFileHelper existingFileHelper, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json")) throw new IllegalArgumentException("Model at " + parent + " does not exist");
        this.existingFileHelper = existingFileHelper;
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.addProperty(key, texture.toString());
        return this;
    }
}
