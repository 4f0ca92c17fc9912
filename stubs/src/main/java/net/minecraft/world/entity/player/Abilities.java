// Stand-in for the host game, Minecraft (no registry serves it): what a player's game mode allows.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative: blocks are placed without using up items. */
    public boolean f_35937_;
}
