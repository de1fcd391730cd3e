// Stand-in for Forge's LanguageProvider: writes assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator generator;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator generator, String modid, String locale) {
        this.generator = generator;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(Block block, String name) {
        if (data.put(block.m_7705_(), name) != null) throw new IllegalStateException("Duplicate translation key " + block.m_7705_());
    }

    @Override
    public void run() {
        addTranslations();
        generator.write("assets/" + modid + "/lang/" + locale + ".json", data);
    }
}
