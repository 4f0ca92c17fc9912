// Stand-in for Fabric API's data generation (no registry serves it): writes the tags that a mod adds entries to.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagProvider<T> implements DataProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Registry<T> registry;
    private final String kind;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    /**
     * Fabric API's constructor takes a registry key instead of the registry and folder name given
     * here.
     */
    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries, Registry<T> registry, String kind) {
        this.output = output;
        this.registries = registries;
        this.registry = registry;
        this.kind = kind;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    protected TagAppender valueLookupBuilder(TagKey<T> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, t -> new JsonArray()));
    }

    @Override
    public void run() throws IOException {
        addTags(registries.join());
        for (var tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tag.getValue());
            DataProvider.saveStable(json, output.json("tags/" + kind, tag.getKey().location()));
        }
    }

    @Override
    public String getName() {
        return "Tags for " + kind;
    }

    public class TagAppender {
        private final JsonArray values;

        TagAppender(JsonArray values) {
            this.values = values;
        }

        public TagAppender add(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<Block> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries, BuiltInRegistries.BLOCK, "block");
        }
    }
}
