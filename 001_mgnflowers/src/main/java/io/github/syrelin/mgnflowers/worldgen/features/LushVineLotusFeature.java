/*
 * Worldgen feature that grows a short column of glowing vine lotus upward from the origin, one
 * block per loop step. Each piece gets a STEM value by its position: 1 for the lowest, 2 for
 * middle pieces and 3 for the top, and the loop stops as soon as a top is placed. A piece is
 * waterlogged when its spot already holds water.
 */
package io.github.syrelin.mgnflowers.worldgen.features;

import com.mojang.serialization.Codec;

import io.github.syrelin.mgnflowers.block.TallerFlowerBlock;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.Fluids;

public class LushVineLotusFeature extends Feature<NoneFeatureConfiguration> {
    public LushVineLotusFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();

        RandomSource rand = context.m_225041_();
        BlockPos origin = context.m_159777_();

        BlockState originState = level.m_8055_(origin);
        if (originState.m_60795_() || !originState.m_60819_().m_192917_(Fluids.f_76193_)) {
        }

        // The loop visits y from 0 to maxHeight inclusive, so the column has at most maxHeight + 1
        // pieces, and the piece at y == maxHeight is always a top.
        int maxHeight = rand.m_216332_(1,3);
        boolean firstStem = false;
        for (int y = 0; y <= maxHeight; y++) {
            BlockPos targetPos = origin.m_6630_(y);
            BlockState aboveState = level.m_8055_(targetPos.m_7494_());
            int numStem = 3;
            // A spot only gets a non-top piece when the block above it is air or water; otherwise
            // it becomes the top. For example, with maxHeight 2 and open space above, y=0 gets
            // stem 1, y=1 gets stem 2 and y=2 gets stem 3.
            if ((aboveState.m_60795_() || aboveState.m_60819_().m_192917_(Fluids.f_76193_)) && y < maxHeight) {
                if (!firstStem) {
                    firstStem = true;
                    numStem = 1;
                } else {
                    numStem = 2;
                }
            }

            level.m_7731_(targetPos,
                    ModBlocks.GLOWING_VINE_LOTUS.get().m_49966_().m_61124_(TallerFlowerBlock.STEM, numStem)
                            .m_61124_(BlockStateProperties.f_61362_, level.m_8055_(targetPos).m_60713_(Blocks.f_49990_)),
                    2
            );
            if (numStem == 3) {
                break;
            }
        }
        return true;
    }
}
