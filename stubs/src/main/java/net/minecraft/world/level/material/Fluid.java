// Stand-in for the host game, Minecraft (no registry serves it): a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, this != Fluids.f_76191_);
    }

    /**
     * The level is ignored here, unlike Minecraft, where lava ticks faster in ultrawarm
     * dimensions.
     */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
