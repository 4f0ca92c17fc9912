// Stand-in for the host game, Minecraft (no registry serves it): a loot function that sets the stack's count, under its conditions.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class SetItemCountFunction {
    public static Builder setCount(ConstantValue count) {
        return new Builder(count);
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray conditions = new JsonArray();

        private Builder(ConstantValue count) {
            json.addProperty("function", "minecraft:set_count");
            json.add("count", count.toJson());
            json.addProperty("add", false);
        }

        public Builder when(LootItemBlockStatePropertyCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        /**
         * Gives JSON, unlike the game's builder, which builds the loot function object.
         */
        public JsonObject build() {
            if (!conditions.isEmpty()) json.add("conditions", conditions);
            return json;
        }
    }
}
