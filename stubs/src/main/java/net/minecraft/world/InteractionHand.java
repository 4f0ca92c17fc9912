// Stand-in for the host game, Minecraft (no registry serves it): a hand.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
