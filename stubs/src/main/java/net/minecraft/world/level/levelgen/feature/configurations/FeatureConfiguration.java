// Stand-in for the host game, Minecraft (no registry serves it): a feature's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
