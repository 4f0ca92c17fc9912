/*
 * Registers the mod's four world-gen features through Balm when MGNFlowers.registerWorldGen calls
 * init. Each goes under its mgnflowers id, built with the codec its configuration is decoded by:
 * the two taller-flower features read heights and flower lists, and the two lotus features take an
 * empty configuration. The static holders are null until init assigns them from registerFeature's
 * results, so reading them earlier gets null.
 */
package io.github.syrelin.mgnflowers.worldgen;

import io.github.syrelin.mgnflowers.MGNFlowers;
import io.github.syrelin.mgnflowers.worldgen.features.LushVineLotusFeature;
import io.github.syrelin.mgnflowers.worldgen.features.NoiseTallerFlowerFeature;
import io.github.syrelin.mgnflowers.worldgen.features.TallerFlowerFeature;
import io.github.syrelin.mgnflowers.worldgen.features.VineLotusFeature;
import io.github.syrelin.mgnflowers.worldgen.features.config.NoiseTallerFlowerConfig;
import io.github.syrelin.mgnflowers.worldgen.features.config.TallerFlowerConfig;

import net.blay09.mods.balm.api.DeferredObject;
import net.blay09.mods.balm.api.world.BalmWorldGen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * The mod's world-gen features, each registered with its configuration's codec.
 */
public class ModKeyFeatures {
    public static DeferredObject<Feature<TallerFlowerConfig>> TALLER_FLOWER;
    public static DeferredObject<Feature<NoiseTallerFlowerConfig>> NOISE_TALLER_FLOWER;
    public static DeferredObject<Feature<NoneFeatureConfiguration>> VINE_LOTUS;
    public static DeferredObject<Feature<NoneFeatureConfiguration>> LUSH_VINE_LOTUS;

    public static void init(BalmWorldGen worldGen) {
        // Each factory ignores the id it is handed. The id given to registerFeature is the
        // registry name, for example mgnflowers:taller_flower, which is the one WorldGenTest looks
        // the feature up by.
        TALLER_FLOWER = worldGen.registerFeature(id -> new TallerFlowerFeature(TallerFlowerConfig.CODEC), MGNFlowers.newId("taller_flower"));
        NOISE_TALLER_FLOWER = worldGen.registerFeature(id -> new NoiseTallerFlowerFeature(NoiseTallerFlowerConfig.CODEC), MGNFlowers.newId("noise_taller_flower"));
        VINE_LOTUS = worldGen.registerFeature(id -> new VineLotusFeature(NoneFeatureConfiguration.CODEC), MGNFlowers.newId("vine_lotus"));
        LUSH_VINE_LOTUS = worldGen.registerFeature(id -> new LushVineLotusFeature(NoneFeatureConfiguration.CODEC), MGNFlowers.newId("lush_vine_lotus"));
    }

    /**
     * A placed feature, by its id, that a biome callback of ModWorldGen adds to biomes.
     */
    public record KeyFeature(ResourceLocation id) {
    }
}
