// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider extends DataProvider {
	private final String modid;
	private final ExistingFileHelper existingFileHelper;
	private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

	public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) { super(generator); this.modid = modid; this.existingFileHelper = existingFileHelper; }

	protected abstract void registerModels();

	/**
	 * A second call with the same name keeps the first parent, whereas Forge sets the new parent
	 * on the existing builder.
	 */
	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return models.computeIfAbsent(name, n -> new ItemModelBuilder(existingFileHelper, parent)); }

	@Override
	public void run() {
		registerModels();
		models.forEach((name, model) -> write("assets/" + modid + "/models/item/" + name + ".json", model.json));
	}
}
