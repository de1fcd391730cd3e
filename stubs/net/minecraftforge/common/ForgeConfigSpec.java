// Stand-in for Forge: night-config keeps the TOML file.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

public class ForgeConfigSpec {
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Map<String, String> comments = new LinkedHashMap<>();
	private CommentedFileConfig config;

	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		config = CommentedFileConfig.of(file, TomlFormat.instance());
		config.load();
		// Values already in the file are kept even if they have the wrong type, whereas Forge's
		// spec corrects invalid values back to their defaults.
		defaults.forEach(config::add);
		comments.forEach(config::setComment);
		config.save();
	}

	public static class BooleanValue {
		private final ForgeConfigSpec spec;
		private final String path;

		private BooleanValue(ForgeConfigSpec spec, String path) { this.spec = spec; this.path = path; }

		public boolean get() {
			if (spec.config == null) throw new IllegalStateException("Config not loaded yet: " + path);
			return spec.config.<Boolean>get(path);
		}
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String path = "", comment;

		public Builder comment(String line) { comment = comment == null ? line : comment + "\n" + line; return this; }
		public Builder push(String name) { path = take(path + name) + "."; return this; }
		/**
		 * Popping at the top level leaves the path empty here, whereas Forge throws when popping
		 * more than was pushed.
		 */
		public Builder pop() { path = path.replaceFirst("[^.]+\\.$", ""); return this; }
		public ForgeConfigSpec build() { return spec; }

		public BooleanValue define(String name, boolean defaultValue) {
			spec.defaults.put(take(path + name), defaultValue);
			return new BooleanValue(spec, path + name);
		}

		private String take(String entry) {
			if (comment != null) spec.comments.put(entry, comment);
			comment = null;
			return entry;
		}
	}
}
