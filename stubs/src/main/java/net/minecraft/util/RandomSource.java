// Stand-in for the host game, Minecraft (no registry serves it): a source of random numbers.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
    static RandomSource create(long seed) {
        return new LegacyRandomSource(seed);
    }

    int nextInt(int bound);

    long nextLong();

    default int m_216332_(int min, int max) {
        return min + nextInt(max - min + 1);
    }
}
