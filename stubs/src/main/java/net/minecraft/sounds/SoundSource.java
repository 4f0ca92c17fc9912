// Stand-in for the host game, Minecraft (no registry serves it): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS
}
