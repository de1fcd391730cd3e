// Stand-in for Forge: boolean entries in sections of a TOML file, through night-config; paths are dotted.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final Builder builder;

	private ForgeConfigSpec(Builder builder) { this.builder = builder; }

	// Adds the missing entries with their defaults and the comments, saves, then reads every value from the file.
	public void load(Path file) throws IOException {
		Config.setInsertionOrderPreserved(true);
		Files.createDirectories(file.getParent());
		try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
			config.load();
			builder.values.forEach(value -> config.add(value.path, value.defaultValue));
			builder.comments.forEach(config::setComment);
			config.save();
			builder.values.forEach(value -> value.value = config.get(value.path));
		}
	}

	public static class BooleanValue {
		private final String path;
		private final boolean defaultValue;
		private Boolean value;

		private BooleanValue(String path, boolean defaultValue) { this.path = path; this.defaultValue = defaultValue; }

		public boolean get() {
			if (value == null) throw new IllegalStateException("Config not loaded yet: " + path);
			return value;
		}
	}

	public static class Builder {
		private final List<BooleanValue> values = new ArrayList<>();
		private final Map<String, String> comments = new LinkedHashMap<>();
		private String path = "", comment;

		// Comment lines gather until the next push or define takes them.
		public Builder comment(String line) { comment = comment == null ? line : comment + "\n" + line; return this; }
		public Builder push(String name) { path = take(path + name) + "."; return this; }
		public Builder pop() { path = path.replaceFirst("[^.]+\\.$", ""); return this; }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(this); }

		public BooleanValue define(String name, boolean defaultValue) {
			values.add(new BooleanValue(take(path + name), defaultValue));
			return values.get(values.size() - 1);
		}

		private String take(String entry) {
			if (comment != null) comments.put(entry, comment);
			comment = null;
			return entry;
		}
	}
}
