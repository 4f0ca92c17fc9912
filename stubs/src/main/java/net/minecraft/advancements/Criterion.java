// Stand-in for the host game, Minecraft (no registry serves it): a trigger of an advancement.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public record Criterion(JsonObject json) {
    /** Met when the player gets the item. */
    public static Criterion inventoryChanged(ItemLike item) {
        JsonObject items = new JsonObject(), conditions = new JsonObject(), json = new JsonObject();
        JsonArray predicates = new JsonArray();
        items.addProperty("items", BuiltInRegistries.ITEM.getKey(item.m_5456_()).toString());
        predicates.add(items);
        conditions.add("items", predicates);
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.add("conditions", conditions);
        return new Criterion(json);
    }
}
