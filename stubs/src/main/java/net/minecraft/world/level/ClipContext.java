// Stand-in for the host game, Minecraft (no registry serves it): a ray-cast from one point to another, and which fluids stop it.
package net.minecraft.world.level;

import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    public final Vec3 from, to;
    public final Fluid fluid;

    /**
     * Takes no block mode or entity, unlike Minecraft.
     */
    public ClipContext(Vec3 from, Vec3 to, Fluid fluid) {
        this.from = from;
        this.to = to;
        this.fluid = fluid;
    }

    public enum Fluid {
        NONE, SOURCE_ONLY, ANY;

        public boolean canPick(FluidState state) {
            return this == ANY ? !state.isEmpty() : this == SOURCE_ONLY && state.m_76170_();
        }
    }
}
