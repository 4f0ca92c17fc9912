/*
 * Carries one column feature's settings, decoded from JSON by CODEC.
 */
package io.github.syrelin.mgnflowers.worldgen.features.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * A column of 2 to maxHeight pieces of one of the flowers.
 */
public record TallerFlowerConfig(int maxHeight, List<Block> flowers) implements FeatureConfiguration {
    /**
     * Both keys are required: max_height as an int and flowers as a list of registered block ids.
     * An example is
     * {"max_height":4,"flowers":["mgnflowers:red_tall_tulip","mgnflowers:tall_allium"]}.
     */
    public static final Codec<TallerFlowerConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("max_height").forGetter(TallerFlowerConfig::maxHeight),
            BuiltInRegistries.BLOCK.byNameCodec().listOf().fieldOf("flowers").forGetter(TallerFlowerConfig::flowers)
    ).apply(instance, TallerFlowerConfig::new));
}
