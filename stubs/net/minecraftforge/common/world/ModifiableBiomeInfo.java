// Stand-in for Forge.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
	public record BiomeInfo() {
		/**
		 * Only generation settings are held here, whereas Forge's builder also holds climate,
		 * effects and spawn settings.
		 */
		public static class Builder {
			private final BiomeGenerationSettingsBuilder generationSettings = new BiomeGenerationSettingsBuilder();

			public BiomeGenerationSettingsBuilder getGenerationSettings() { return generationSettings; }
		}
	}
}
