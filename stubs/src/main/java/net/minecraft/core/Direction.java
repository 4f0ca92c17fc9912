// Stand-in for the host game, Minecraft (no registry serves it): the six directions.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    /** The horizontal directions clockwise, from the one at yaw 0. */
    private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getStepX() {
        return x;
    }

    public int getStepY() {
        return y;
    }

    public int getStepZ() {
        return z;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public static Direction fromYRot(double yRot) {
        return BY_YAW[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    /** Turns a horizontal direction clockwise by quarter turns; others stay. */
    public Direction turn(int quarters) {
        for (int i = 0; i < 4; i++) {
            if (BY_YAW[i] == this) return BY_YAW[(i + quarters) & 3];
        }
        return this;
    }
}
