/*
 * Fabric's main entrypoint: on initialization it hands Balm a new MGNFlowers as the common module
 * of the mod id mgnflowers.
 */
package io.github.syrelin.mgnflowers;

import net.blay09.mods.balm.Balm;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;
import net.fabricmc.api.ModInitializer;

public class MGNFlowers_FABRIC implements ModInitializer {
    @Override
    public void onInitialize() {
        Balm.initializeMod("mgnflowers", FabricLoadContext.INSTANCE, new MGNFlowers());
    }
}
