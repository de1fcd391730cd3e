// Stand-in for Forge's ForgeConfigSpec: boolean entries in sections, kept in a TOML file through night-config.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;
    private final Map<List<String>, String> comments;

    private ForgeConfigSpec(List<BooleanValue> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    // Writes the missing entries with their defaults and comments, then takes every value from the file.
    public void load(Path file) throws IOException {
        Config.setInsertionOrderPreserved(true);
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
            config.load();
            for (BooleanValue value : values) {
                if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
            }
            comments.forEach(config::setComment);
            config.save();
            for (BooleanValue value : values) value.value = config.get(value.path);
        }
    }

    public static class BooleanValue {
        private final List<String> path;
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(List<String> path, boolean defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value;
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        // Comment lines gather until the next push or define takes them.
        public Builder comment(String line) {
            comment = comment == null ? line : comment + "\n" + line;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            takeComment(path);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> entry = new ArrayList<>(path);
            entry.add(name);
            takeComment(entry);
            BooleanValue value = new BooleanValue(List.copyOf(entry), defaultValue);
            values.add(value);
            return value;
        }

        private void takeComment(List<String> entry) {
            if (comment != null) comments.put(List.copyOf(entry), comment);
            comment = null;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values, comments); }
    }
}
