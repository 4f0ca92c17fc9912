/*
 * Worldgen feature that chooses which taller flower to place from a noise value sampled at the
 * origin, then hands the placement to TallerFlowerFeature.placeFlower. The noise is seeded only
 * from the config, so a given position always maps to the same flower, and positions close
 * together get similar values and tend to share a flower.
 */
package io.github.syrelin.mgnflowers.worldgen.features;

import com.mojang.serialization.Codec;

import io.github.syrelin.mgnflowers.worldgen.features.config.NoiseTallerFlowerConfig;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class NoiseTallerFlowerFeature extends Feature<NoiseTallerFlowerConfig> {

    public NoiseTallerFlowerFeature(Codec<NoiseTallerFlowerConfig> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoiseTallerFlowerConfig> context) {
        LevelAccessor level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        NoiseTallerFlowerConfig config = context.m_159778_();
        RandomSource rand = context.m_225041_();

        NormalNoise noise = NormalNoise.m_230511_(new WorldgenRandom(new LegacyRandomSource(config.seed())),
                config.noiseParams());
        double resNoise = noise.m_75380_(
                origin.m_123341_() * config.scale(),
                origin.m_123342_() * config.scale(),
                origin.m_123343_() * config.scale()
        );
        // Maps the noise from about -1..1 to 0..1, clamped below 1 so the index stays under the
        // list size. For example, noise 0.2 gives 0.6, which picks index 2 from four flowers, and
        // noise -1.5 clamps to 0 and picks index 0.
        double resval = Mth.m_14008_((1.0 + resNoise) / 2.0, 0, 0.9999);

        List<Block> list = config.flowers();
        Block block = list.get((int) (resval * list.size()));

        return TallerFlowerFeature.placeFlower(level, origin, block, rand, config.maxHeight());
    }
}
