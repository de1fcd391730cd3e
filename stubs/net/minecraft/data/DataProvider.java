// Stand-in for Minecraft.
package net.minecraft.data;

public abstract class DataProvider {
	private final DataGenerator generator;

	protected DataProvider(DataGenerator generator) { this.generator = generator; }

	/**
	 * Takes no CachedOutput, unlike Minecraft's.
	 */
	public abstract void run();

	protected void write(String path, Object json) { generator.write(path, json); }
}
