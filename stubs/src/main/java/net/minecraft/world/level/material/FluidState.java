// Stand-in for the host game, Minecraft (no registry serves it): the fluid in a block: none, or a source.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid m_76152_, boolean m_76170_) {
    public boolean isEmpty() {
        return m_76152_ == Fluids.f_76191_;
    }

    public boolean m_192917_(Fluid fluid) {
        return m_76152_ == fluid;
    }

    /** The block that this fluid leaves when what held it is gone. */
    public BlockState createLegacyBlock() {
        return (m_76152_ == Fluids.f_76193_ ? Blocks.f_49990_ : m_76152_ == Fluids.f_76195_ ? Blocks.LAVA : Blocks.AIR).m_49966_();
    }
}
