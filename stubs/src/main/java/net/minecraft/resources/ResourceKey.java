// Stand-in for the host game, Minecraft (no registry serves it): the key of an entry in a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
