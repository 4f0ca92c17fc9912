// Stand-in for the host game, Minecraft (no registry serves it): the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * These carry no sounds, volume or pitch, unlike Minecraft's sound types.
     */
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_154666_ = new SoundType();
}
