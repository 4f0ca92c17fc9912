// Stand-in for Fabric Loader (no registry serves it): the client entrypoint of a mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
