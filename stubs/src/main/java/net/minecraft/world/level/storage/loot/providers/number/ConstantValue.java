// Stand-in for the host game, Minecraft (no registry serves it): a fixed number in a loot table.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonPrimitive;

public record ConstantValue(float value) {
    public static ConstantValue exactly(float value) {
        return new ConstantValue(value);
    }

    public JsonPrimitive toJson() {
        return new JsonPrimitive(value);
    }
}
