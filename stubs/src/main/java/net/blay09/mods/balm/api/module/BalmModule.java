// Stand-in for the Balm library (no registry serves it): a mod's common module, handed the registries as Balm initializes the mod.
package net.blay09.mods.balm.api.module;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.api.world.BalmWorldGen;
import net.minecraft.resources.ResourceLocation;

public interface BalmModule {
    ResourceLocation getId();

    default void registerBlocks(BalmBlocks blocks) {
    }

    default void registerWorldGen(BalmWorldGen worldGen) {
    }
}
