// Stand-in for the host game, Minecraft (no registry serves it): a loot table of pools, built as its JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public JsonObject build(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools);
            return json;
        }
    }
}
