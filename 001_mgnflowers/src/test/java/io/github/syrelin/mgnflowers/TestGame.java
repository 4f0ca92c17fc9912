package io.github.syrelin.mgnflowers;

import net.blay09.mods.balm.Balm;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;

/**
 * Starts the mod's common code once per test run, as the Fabric main entrypoint does: the game's
 * registries take each id only once.
 */
public class TestGame {
    private static boolean started;

    public static synchronized void start() {
        // synchronized keeps test classes run in parallel from initializing twice.
        if (!started) Balm.initializeMod("mgnflowers", FabricLoadContext.INSTANCE, new MGNFlowers());
        started = true;
    }
}
