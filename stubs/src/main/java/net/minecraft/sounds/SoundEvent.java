// Stand-in for the host game, Minecraft (no registry serves it): a sound.
package net.minecraft.sounds;

public class SoundEvent {
}
