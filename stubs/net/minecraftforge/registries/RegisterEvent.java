// Stand-in for Forge: posted once for each registry.
package net.minecraftforge.registries;

public record RegisterEvent(IForgeRegistry<?> getForgeRegistry) implements net.minecraftforge.eventbus.api.Event {}
