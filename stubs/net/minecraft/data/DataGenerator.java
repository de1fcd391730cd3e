// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;

public class DataGenerator {
	private final Path output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path output) { this.output = output; }

	public void m_236039_(boolean run, DataProvider provider) { if (run) providers.add(provider); }

	public void run() { providers.forEach(DataProvider::run); }

	/**
	 * Writes straight to disk on every call, without Minecraft's hash cache that skips unchanged
	 * files.
	 */
	void write(String path, Object json) {
		try {
			Files.createDirectories(output.resolve(path).getParent());
			Files.writeString(output.resolve(path), new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
