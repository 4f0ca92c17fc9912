/*
 * Worldgen feature that places a multi-block taller flower, picking one block at random from the
 * configured list. placeFlower does the actual placement and is shared with the noise-driven
 * variant: it checks the spot, then stacks pieces upward with STEM 1 at the base, 2 in the middle
 * and 3 on top.
 */
package io.github.syrelin.mgnflowers.worldgen.features;

import com.mojang.serialization.Codec;

import io.github.syrelin.mgnflowers.block.TallerFlowerBlock;
import io.github.syrelin.mgnflowers.worldgen.features.config.TallerFlowerConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class TallerFlowerFeature extends Feature<TallerFlowerConfig> {

    public TallerFlowerFeature(Codec<TallerFlowerConfig> codec) {
        super(codec);
    }

    /**
     * Draws from the level's random source, and the configured flower list must not be empty.
     */
    public Block pickBlock(FeaturePlaceContext<TallerFlowerConfig> context) {
        TallerFlowerConfig config = context.m_159778_();
        RandomSource rand = context.m_159774_().m_213780_();

        return config.flowers().get(rand.m_216332_(0, config.flowers().size() - 1));
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TallerFlowerConfig> context) {
        TallerFlowerConfig config = context.m_159778_();
        LevelAccessor level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource rand = level.m_213780_();

        return placeFlower(level, origin, pickBlock(context), rand, config.maxHeight());
    }

    public static boolean placeFlower(LevelAccessor level, BlockPos origin, Block block, RandomSource rand, int maxHeight) {
        boolean firstStem = false;

        BlockState bottomState = level.m_8055_(origin.m_7495_());
        // Returns false without placing anything unless the origin and the block above it are
        // empty and the block beneath matches the block tag or the one extra block checked here.
        if (!level.m_46859_(origin)
                || !level.m_46859_(origin.m_7494_())
                || (!bottomState.m_204336_(BlockTags.f_144274_) && !bottomState.m_60713_(Blocks.f_50093_))) {
            return false;
        }
        int max = rand.m_216332_(2, maxHeight);
        for (int height = 1; height <= max; ++height) {
            BlockPos currPos = origin.m_6630_(height - 1);
            if (!firstStem) {
                level.m_7731_(currPos, block.m_49966_().m_61124_(TallerFlowerBlock.STEM, 1), 2);
                firstStem = true;
                continue;
            }
            // Ends the column with a top piece at the chosen height, or earlier when the block
            // above is not empty. For example, max 3 gives a base at the origin, a middle at +1
            // and a top at +2, and max 2 gives a base and then a top.
            if (height >= max || !level.m_46859_(currPos.m_7494_())) {
                level.m_7731_(currPos, block.m_49966_().m_61124_(TallerFlowerBlock.STEM, 3), 2);
                break;
            }
            level.m_7731_(currPos, block.m_49966_().m_61124_(TallerFlowerBlock.STEM, 2), 2);
        }
        return true;
    }
}
