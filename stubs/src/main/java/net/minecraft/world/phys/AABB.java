// Stand-in for the host game, Minecraft (no registry serves it): an axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Stored unsorted; Minecraft's constructor orders each min-max pair.
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AABB move(double x, double y, double z) {
        return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    /**
     * Where the segment from a to b first enters this box: the fraction of the way, and the face
     * it enters by at index 1 (as a Direction ordinal); null when it misses or starts inside.
     */
    public double[] clip(Vec3 a, Vec3 b) {
        // Minecraft's clip returns an Optional hit point instead.
        double[] from = {a.f_82479_, a.f_82480_, a.f_82481_}, to = {b.f_82479_, b.f_82480_, b.f_82481_};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        Direction[][] faces = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};
        double enter = 0, leave = 1;
        Direction face = null;
        for (int i = 0; i < 3; i++) {
            double d = to[i] - from[i];
            if (d == 0) {
                if (from[i] < min[i] || from[i] > max[i]) return null;
                continue;
            }
            double t1 = (min[i] - from[i]) / d, t2 = (max[i] - from[i]) / d;
            if (Math.min(t1, t2) > enter) {
                enter = Math.min(t1, t2);
                face = faces[i][d > 0 ? 0 : 1];
            }
            leave = Math.min(leave, Math.max(t1, t2));
        }
        return face == null || enter > leave ? null : new double[]{enter, face.ordinal()};
    }
}
