package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Flower bed that floats on a fluid instead of standing on ground.
 */
public class WaterFlowerBedBlock extends CustomFlowerBedBlock {
    public enum TYPE{
        LAVA, WATER
    }

    private final TYPE hyacinthType;
    public WaterFlowerBedBlock(Properties properties, TYPE type) {
        super(properties);
        this.hyacinthType = type;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter levelReader, BlockPos pos) {
        FluidState fluidstate = levelReader.m_6425_(pos);
        FluidState fluidstate1 = levelReader.m_6425_(pos.m_7494_());
        // The lava variant only needs lava at the supporting position.
        if(hyacinthType.equals(TYPE.LAVA))
            return fluidstate.m_76152_() == Fluids.f_76195_;
        else
        return (fluidstate.m_76152_() == Fluids.f_76193_ || state.m_60734_() instanceof IceBlock) && fluidstate1.m_76152_() == Fluids.f_76191_;
    }
}
