// Stand-in for Minecraft's TagsProvider: writes each tag to data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.data.tags;

import java.util.*;
import java.util.function.Function;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final DataGenerator generator;
    private final Function<T, ResourceLocation> ids;
    private final String folder;
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, Function<T, ResourceLocation> ids, String folder) {
        this.generator = generator;
        this.ids = ids;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender<>(ids)); }

    @Override
    public void run() {
        m_6577_();
        tags.forEach((tag, appender) -> {
            JsonObject file = new JsonObject();
            file.addProperty("replace", false);
            file.add("values", appender.values);
            generator.write("data/" + tag.location().namespace() + "/tags/" + folder + "/" + tag.location().path() + ".json", file);
        });
    }

    public static class TagAppender<T> {
        private final Function<T, ResourceLocation> ids;
        private final JsonArray values = new JsonArray();

        TagAppender(Function<T, ResourceLocation> ids) { this.ids = ids; }

        public TagAppender<T> m_126582_(T value) {
            values.add(ids.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... values) {
            for (T value : values) m_126582_(value);
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) values.add(key.location().toString());
            return this;
        }
    }
}
