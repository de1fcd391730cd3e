// Stand-in for Minecraft: writes JSON through its DataGenerator when run.
package net.minecraft.data;

public abstract class DataProvider {
	private final DataGenerator generator;

	protected DataProvider(DataGenerator generator) { this.generator = generator; }

	public abstract void run();

	protected void write(String path, Object json) { generator.write(path, json); }
}
