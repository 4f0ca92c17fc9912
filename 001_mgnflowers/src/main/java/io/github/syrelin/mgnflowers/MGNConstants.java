package io.github.syrelin.mgnflowers;

import net.minecraft.resources.ResourceLocation;

public class MGNConstants {
    /**
     * Every block, item and feature id of the mod lives in the "mgnflowers" namespace.
     */
    public static ResourceLocation newId(String path) {
        return new ResourceLocation("mgnflowers", path);
    }
}
