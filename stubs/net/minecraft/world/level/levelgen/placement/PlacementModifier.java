// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {}
