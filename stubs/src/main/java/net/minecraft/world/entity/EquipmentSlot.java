// Stand-in for the host game, Minecraft (no registry serves it): where an entity holds an item.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
