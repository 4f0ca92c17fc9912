/*
 * Defines two callback shapes that attach a key feature to biomes, one picking a single biome by
 * key and one picking a biome tag, which boot receives, plus private helpers that turn a key or a
 * tag into a Balm biome predicate testing the biome holder.
 */
package io.github.syrelin.mgnflowers.worldgen;

import net.blay09.mods.balm.api.world.BiomePredicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModWorldGen {

    public static void boot(ModifyBiome modifyBiome, ModifyBiomeAsTag modifyBiomeAsTag) {
    }

    private static BiomePredicate matches(ResourceKey<Biome> key) {
        return (id, biome) -> biome.m_203565_(key);
    }

    private static BiomePredicate matches(TagKey<Biome> tag) {
        return (id, biome) -> biome.m_203656_(tag);
    }

    @FunctionalInterface
    public interface ModifyBiome {
        void run(ResourceLocation id, ResourceKey<Biome> biome, ModKeyFeatures.KeyFeature feature);
    }

    @FunctionalInterface
    public interface ModifyBiomeAsTag {
        void run(ResourceLocation id, TagKey<Biome> tag, ModKeyFeatures.KeyFeature feature);
    }
}
