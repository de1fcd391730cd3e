// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class TagsProvider<T> extends DataProvider {
	private final String folder;
	private final Map<TagKey<T>, TagAppender> tags = new LinkedHashMap<>();

	protected TagsProvider(DataGenerator generator, String folder) { super(generator); this.folder = folder; }

	protected abstract void m_6577_();

	protected TagAppender m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender()); }

	@Override
	public void run() {
		m_6577_();
		// Values are written here without any check, whereas Forge's provider fails when an entry
		// refers to a tag that does not exist.
		tags.forEach((tag, appender) -> write("data/" + tag.location().namespace() + "/tags/" + folder + "/" + tag.location().path() + ".json",
				new TreeMap<>(Map.of("replace", false, "values", appender.values))));
	}

	public class TagAppender {
		private final List<String> values = new ArrayList<>();

		// Only blocks are added by value here.
		public TagAppender m_126582_(T value) { values.add(ForgeRegistries.BLOCKS.getKey((Block) value).toString()); return this; }

		@SafeVarargs
		public final TagAppender m_126584_(T... values) { for (T value : values) m_126582_(value); return this; }

		@SafeVarargs
		public final TagAppender m_211101_(ResourceKey<T>... keys) { for (ResourceKey<T> key : keys) values.add(key.location().toString()); return this; }
	}
}
