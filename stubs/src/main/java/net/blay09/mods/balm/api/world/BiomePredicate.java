// Stand-in for the Balm library (no registry serves it): picks the biomes that a biome modification applies to.
package net.blay09.mods.balm.api.world;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

@FunctionalInterface
public interface BiomePredicate {
    boolean test(ResourceLocation biomeId, Holder<Biome> biome);
}
