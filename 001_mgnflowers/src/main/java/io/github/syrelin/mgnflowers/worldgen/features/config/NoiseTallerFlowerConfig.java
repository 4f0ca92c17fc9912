/*
 * Carries a noise-picked flower column's settings, decoded from JSON by CODEC. flowers are block
 * ids read through the block registry, and max_height bounds the column.
 */
package io.github.syrelin.mgnflowers.worldgen.features.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

/**
 * A taller-flower column whose flower is picked by noise at the position: the noise of seed and
 * noiseParams, sampled at the position times scale.
 */
public record NoiseTallerFlowerConfig(long seed, NormalNoise.NoiseParameters noiseParams, double scale,
                                      List<Block> flowers, int maxHeight) implements FeatureConfiguration {
    /**
     * Only noiseParams ("noise") and maxHeight ("max_height") have keys unlike their names, and
     * every key is required. An example is
     * {"seed":7,"noise":{"firstOctave":0,"amplitudes":[1.0,0.5]},"scale":0.1,"max_height":3,"flowers":[...]}.
     */
    public static final Codec<NoiseTallerFlowerConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.LONG.fieldOf("seed").forGetter(NoiseTallerFlowerConfig::seed),
            NormalNoise.NoiseParameters.DIRECT_CODEC.fieldOf("noise").forGetter(NoiseTallerFlowerConfig::noiseParams),
            Codec.DOUBLE.fieldOf("scale").forGetter(NoiseTallerFlowerConfig::scale),
            BuiltInRegistries.BLOCK.byNameCodec().listOf().fieldOf("flowers").forGetter(NoiseTallerFlowerConfig::flowers),
            Codec.INT.fieldOf("max_height").forGetter(NoiseTallerFlowerConfig::maxHeight)
    ).apply(instance, NoiseTallerFlowerConfig::new));
}
