// Stand-in for the host game, Minecraft (no registry serves it): a rotation of a structure.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        return direction.turn(ordinal());
    }
}
