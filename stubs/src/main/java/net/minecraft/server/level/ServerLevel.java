// Stand-in for the host game, Minecraft (no registry serves it): the server's level, where the game's rules run.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel(long seed) {
        super(false, seed);
    }
}
