/*
 * Flower bed of default size (maxCount 4) that replaces the inherited support rule with fluid
 * checks chosen by the enum value given to the constructor. A LAVA bed needs Fluids.f_76195_ at
 * pos. A WATER bed needs Fluids.f_76193_ there or an IceBlock state, plus Fluids.f_76191_ one
 * block above pos.
 */
package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class WaterFlowerBedBlock extends CustomFlowerBedBlock {
    public enum TYPE{
        LAVA, WATER
    }

    private final TYPE fluidType;
    public WaterFlowerBedBlock(Properties properties, TYPE type) {
        super(properties);
        this.fluidType = type;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter levelReader, BlockPos pos) {
        FluidState fluid = levelReader.m_6425_(pos);
        FluidState fluidAbove = levelReader.m_6425_(pos.m_7494_());
        if(fluidType.equals(TYPE.LAVA))
            return fluid.m_76152_() == Fluids.f_76195_;
        else
        return (fluid.m_76152_() == Fluids.f_76193_ || state.m_60734_() instanceof IceBlock) && fluidAbove.m_76152_() == Fluids.f_76191_;
    }
}
