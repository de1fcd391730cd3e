// Stand-in for Forge's BlockStateProvider: a block state over a cube_all model for each simple block.
package net.minecraftforge.client.model.generators;

import java.util.Map;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerStatesAndModels();

    public void simpleBlock(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), model = new ResourceLocation(id.namespace(), "block/" + id.path());
        // A block model has the same parent-and-textures shape as an item model.
        generator.write("assets/" + id.namespace() + "/models/" + model.path() + ".json", new ItemModelBuilder(existingFileHelper, new ResourceLocation("block/cube_all")).texture("all", model).json);
        generator.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", Map.of("variants", Map.of("", Map.of("model", model.toString()))));
    }

    @Override
    public void run() { registerStatesAndModels(); }
}
