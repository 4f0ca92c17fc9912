// Stand-in for the host game, Minecraft (no registry serves it): what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, DESTROY
}
