// Stand-in for the host game, Minecraft (no registry serves it): the level that world-gen features place blocks in.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
