// Stand-in for the host game, Minecraft (no registry serves it): the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12344_ = new SoundEvent();
    public static final SoundEvent BOGGED_SHEAR = new SoundEvent();
}
