/*
 * Fabric client entry point: it starts Balm's client loading for the "mgnflowers" mod id with
 * Fabric's load context and a fresh MGNFlowersClient module.
 */
package io.github.syrelin.mgnflowers.client;

import net.blay09.mods.balm.client.BalmClient;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;
import net.fabricmc.api.ClientModInitializer;

public class MGNFlowersClient_FABRIC implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BalmClient.initializeMod("mgnflowers", FabricLoadContext.INSTANCE, new MGNFlowersClient());
    }
}
