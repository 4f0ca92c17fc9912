// Stand-in for the host game, Minecraft (no registry serves it): ice.
package net.minecraft.world.level.block;

/**
 * Ice here never melts and leaves no water when broken, unlike Minecraft's ice.
 */
public class IceBlock extends Block {
    public IceBlock(Properties properties) {
        super(properties);
    }
}
