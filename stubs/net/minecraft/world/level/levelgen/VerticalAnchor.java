// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String type, int value) {
	public static VerticalAnchor m_158930_(int offset) { return new VerticalAnchor("above_bottom", offset); }
	public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor("absolute", y); }
}
