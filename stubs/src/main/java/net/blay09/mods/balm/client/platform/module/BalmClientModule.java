// Stand-in for the Balm library (no registry serves it): a mod's client module.
package net.blay09.mods.balm.client.platform.module;

import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.minecraft.resources.ResourceLocation;

public interface BalmClientModule {
    ResourceLocation getId();

    default void registerBlockRenderTypes(BalmBlockRenderTypeRegistrar registrar) {
    }
}
