// Stand-in for the host game, Minecraft (no registry serves it): a mirroring of a structure, across the X axis (LEFT_RIGHT) or the Z axis (FRONT_BACK).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a facing: a half turn for a facing across the mirror's line. */
    public Rotation m_54846_(Direction direction) {
        boolean flips = this == LEFT_RIGHT ? direction.getStepZ() != 0 : this == FRONT_BACK && direction.getStepX() != 0;
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
