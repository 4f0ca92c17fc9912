// Stand-in for the host game, Minecraft (no registry serves it): a biome; the mod names it only as a type.
package net.minecraft.world.level.biome;

public class Biome {
}
