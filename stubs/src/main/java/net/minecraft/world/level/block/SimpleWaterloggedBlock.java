// Stand-in for the host game, Minecraft (no registry serves it): a block that may hold water.
package net.minecraft.world.level.block;

/**
 * Empty here, unlike Minecraft's interface, whose default methods fill and drain the water.
 */
public interface SimpleWaterloggedBlock {
}
