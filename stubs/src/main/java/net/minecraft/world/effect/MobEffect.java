// Stand-in for the host game, Minecraft (no registry serves it): a status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
