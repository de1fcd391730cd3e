// Stand-in for Forge's ItemModelProvider: writes assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder model = new ItemModelBuilder(existingFileHelper, parent);
        models.put(name, model);
        return model;
    }

    @Override
    public void run() {
        registerModels();
        models.forEach((name, model) -> generator.write("assets/" + modid + "/models/item/" + name + ".json", model.json));
    }
}
