// Stand-in for the host game, Minecraft (no registry serves it): a loot entry that gives an item, with the functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;

public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item);
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray functions = new JsonArray();

        private Builder(ItemLike item) {
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", BuiltInRegistries.ITEM.getKey(item.m_5456_()).toString());
        }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }

        public <E> Builder apply(Iterable<E> values, Function<E, SetItemCountFunction.Builder> function) {
            values.forEach(value -> apply(function.apply(value).build()));
            return this;
        }

        /**
         * Gives JSON, unlike the game's builder, which builds the loot entry object.
         */
        public JsonObject build() {
            if (!functions.isEmpty()) json.add("functions", functions);
            return json;
        }
    }
}
