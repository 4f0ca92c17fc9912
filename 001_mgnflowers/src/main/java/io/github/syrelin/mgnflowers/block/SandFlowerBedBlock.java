/*
 * Flower bed that also accepts a supporting state in the BlockTags.f_13029_ tag besides the
 * inherited support rule, with count, facing and bone meal behavior unchanged from
 * CustomFlowerBedBlock.
 */
package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class SandFlowerBedBlock extends CustomFlowerBedBlock {
    public SandFlowerBedBlock(Properties properties, int flowerBedMaxSize) {
        super(properties, flowerBedMaxSize);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return super.m_6266_(state, level, pos)
        || state.m_204336_(BlockTags.f_13029_);
    }
}
