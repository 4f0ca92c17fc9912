// Stand-in for the host game, Minecraft (no registry serves it): an entity in a level, with its place and where it looks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 position;
    private float yRot, xRot;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.position = new Vec3(x, y, z);
    }

    public Level m_9236_() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    /** Yaw 0 looks south, 90 west; pitch 90 looks straight down. */
    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public Vec3 getViewVector() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
