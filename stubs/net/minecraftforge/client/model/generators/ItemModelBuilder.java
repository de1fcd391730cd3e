// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ItemModelBuilder {
	private final ExistingFileHelper existingFileHelper;
	private final Map<String, String> textures = new LinkedHashMap<>();
	final Map<String, Object> json = new LinkedHashMap<>();

	ItemModelBuilder(ExistingFileHelper existingFileHelper, ResourceLocation parent) {
		this.existingFileHelper = existingFileHelper;
		json.put("parent", existingFileHelper.require(parent, "models", ".json").toString());
		json.put("textures", textures);
	}

	public ItemModelBuilder texture(String key, ResourceLocation texture) {
		textures.put(key, existingFileHelper.require(texture, "textures", ".png").toString());
		return this;
	}
}
