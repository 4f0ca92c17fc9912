// Stand-in for the host game, Minecraft (no registry serves it): a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283915_ = new MapColor();
}
