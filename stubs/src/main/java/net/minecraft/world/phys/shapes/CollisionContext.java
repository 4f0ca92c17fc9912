// Stand-in for the host game, Minecraft (no registry serves it): who a shape is asked for; the stand-in's shapes do not depend on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
