package io.github.syrelin.mgnflowers;

import io.github.syrelin.mgnflowers.init.ModBlocks;
import io.github.syrelin.mgnflowers.misc.FlowerProperty;
import io.github.syrelin.mgnflowers.worldgen.ModKeyFeatures;

import java.util.LinkedHashMap;
import java.util.Map;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.api.module.BalmModule;
import net.blay09.mods.balm.api.world.BalmWorldGen;
import net.minecraft.resources.ResourceLocation;

/**
 * The common Balm module: Balm hands it the registries when the mod is initialized.
 */
public class MGNFlowers implements BalmModule {
    /**
     * The FlowerProperty of every flower under its name, in registration order; the data
     * generators read it.
     */
    public static final Map<String, FlowerProperty> dataGenList = new LinkedHashMap<>();

    /**
     * Delegates to MGNConstants, so ids built here and there share one namespace.
     */
    public static ResourceLocation newId(String path) {
        return MGNConstants.newId(path);
    }

    @Override
    public ResourceLocation getId() {
        // The module's own id, in the same namespace as every block and feature.
        return newId("common");
    }

    @Override
    public void registerBlocks(BalmBlocks blocks) {
        ModBlocks.init(blocks);
    }

    @Override
    public void registerWorldGen(BalmWorldGen worldGen) {
        // Registers the four features that ModStartTest counts in the mod namespace.
        ModKeyFeatures.init(worldGen);
    }
}
