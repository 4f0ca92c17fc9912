// Stand-in for the Balm library (no registry serves it): initializes a mod's client module.
package net.blay09.mods.balm.client;

import net.blay09.mods.balm.client.platform.module.BalmClientModule;
import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;

public class BalmClient {
    public static void initializeMod(String modId, FabricLoadContext context, BalmClientModule module) {
        module.registerBlockRenderTypes(new BalmBlockRenderTypeRegistrar());
    }
}
