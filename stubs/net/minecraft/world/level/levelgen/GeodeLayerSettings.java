// Stand-in for Minecraft's GeodeLayerSettings.
package net.minecraft.world.level.levelgen;

public record GeodeLayerSettings(double filling, double innerLayer, double middleLayer, double outerLayer) {}
