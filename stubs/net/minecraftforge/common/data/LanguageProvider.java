// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

public abstract class LanguageProvider extends DataProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final String file;

	public LanguageProvider(DataGenerator generator, String modid, String locale) { super(generator); file = "assets/" + modid + "/lang/" + locale + ".json"; }

	protected abstract void addTranslations();

	/**
	 * A repeated key silently overwrites here, whereas Forge throws on a duplicate translation
	 * key.
	 */
	public void add(Block block, String name) { data.put(block.m_7705_(), name); }

	@Override
	public void run() { addTranslations(); write(file, data); }
}
