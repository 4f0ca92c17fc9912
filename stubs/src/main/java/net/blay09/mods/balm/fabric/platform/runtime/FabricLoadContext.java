// Stand-in for the Balm library (no registry serves it): the context of a mod loaded by Fabric.
package net.blay09.mods.balm.fabric.platform.runtime;

public enum FabricLoadContext {
    INSTANCE
}
