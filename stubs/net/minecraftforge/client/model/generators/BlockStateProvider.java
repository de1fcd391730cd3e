// Stand-in for Forge: a block model has an item model's shape.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider extends DataProvider {
	private final ExistingFileHelper existingFileHelper;

	/**
	 * The modid argument is ignored here, and paths come from each block's registry namespace,
	 * whereas Forge builds model paths under the given modid.
	 */
	public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) { super(generator); this.existingFileHelper = existingFileHelper; }

	protected abstract void registerStatesAndModels();

	@Override
	public void run() { registerStatesAndModels(); }

	public void simpleBlock(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), model = new ResourceLocation(id.namespace(), "block/" + id.path());
		write("assets/" + id.namespace() + "/models/" + model.path() + ".json", new ItemModelBuilder(existingFileHelper, new ResourceLocation("block/cube_all")).texture("all", model).json);
		write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", Map.of("variants", Map.of("", Map.of("model", model.toString()))));
	}
}
