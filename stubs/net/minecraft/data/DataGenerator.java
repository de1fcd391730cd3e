// Stand-in for Minecraft: runs its providers, which write JSON under the output folder.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;

public class DataGenerator {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private final Path output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path output) { this.output = output; }

	public void m_236039_(boolean run, DataProvider provider) { if (run) providers.add(provider); }

	public void run() { providers.forEach(DataProvider::run); }

	void write(String path, Object json) {
		try {
			Files.createDirectories(output.resolve(path).getParent());
			Files.writeString(output.resolve(path), GSON.toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
