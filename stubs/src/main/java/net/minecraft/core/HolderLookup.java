// Stand-in for the host game, Minecraft (no registry serves it): the registries as data generation sees them.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
