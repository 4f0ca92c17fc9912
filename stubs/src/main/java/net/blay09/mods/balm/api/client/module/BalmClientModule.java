// Stand-in for the Balm library (no registry serves it): a mod's client module, under its older package.
package net.blay09.mods.balm.api.client.module;

import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.minecraft.resources.ResourceLocation;

public interface BalmClientModule {
    ResourceLocation getId();

    default void registerBlockRenderTypes(BalmBlockRenderTypeRegistrar registrar) {
    }
}
