/*
 * Worldgen feature that grows a pink or white vine lotus through a column of water. It builds a
 * dry part from the origin upward and a waterlogged stem downward to the floor, and it only places
 * when the block under the origin is water.
 */
package io.github.syrelin.mgnflowers.worldgen.features;

import com.mojang.serialization.Codec;

import io.github.syrelin.mgnflowers.block.VineLotusBlock;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VineLotusFeature extends Feature<NoneFeatureConfiguration> {
    public VineLotusFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();

        BlockPos origin = context.m_159777_();
        RandomSource rand = context.m_225041_();
        if (!level.m_8055_(origin.m_7495_()).m_60713_(Blocks.f_49990_)) {
            return false;
        }

        int currY;
        Block block;
        // Two equal outcomes: 2 gives white, and 1 falls through to the default pink.
        switch (rand.m_216332_(1, 2)) {
            case 2: {
                block = ModBlocks.WHITE_VINE_LOTUS.get();
                break;
            }
            default: {
                block = ModBlocks.PINK_VINE_LOTUS.get();
            }
        }
        currY = 1;
        // The upper part has up to maxTop + 1 pieces, with stem 2 while the next block up is air,
        // and ends with a stem-3 top; maxTop 0 gives a lone top at the origin.
        int maxTop = rand.m_216332_(0, 2);
        for (int i = 0; i <= maxTop; i++) {
            BlockPos pos = origin.m_6630_(i);
            if (level.m_8055_(pos.m_7494_()).m_60795_() && i < maxTop) {
                level.m_7731_(pos, block.m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, false)
                        .m_61124_(VineLotusBlock.STEM, 2),
                        2);
            } else {
                level.m_7731_(pos, block.m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, false)
                        .m_61124_(VineLotusBlock.STEM, 3),
                        3);
                break;
            }
        }
        // Walks down from the block below the origin, filling each spot with a waterlogged stem
        // while the block beneath is water or can be replaced, and placing a stem-1 base once it
        // is neither. For example, water at -1..-3 over stone at -4 gives stem 2 at -1 and -2 and
        // the base at -3. After 49 steps it stops without a base.
        while (currY < 50) {
            BlockPos pos = origin.m_6625_(currY);
            BlockState bottomState = level.m_8055_(pos.m_7495_());
            if (!bottomState.m_60713_(Blocks.f_49990_) && !bottomState.m_247087_()) {
                level.m_7731_(pos, block.m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, true)
                        .m_61124_(VineLotusBlock.STEM, 1),
                        2);
                break;

            }
            level.m_7731_(pos, block.m_49966_()
                    .m_61124_(BlockStateProperties.f_61362_, true)
                    .m_61124_(VineLotusBlock.STEM, 2),
                    2);
            ++currY;
        }
        return true;
    }
}
