// Stand-in for Fabric API's data generation (no registry serves it): writes the block loot tables, and refuses when a block of the mod has none.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class FabricBlockLootTableProvider extends BlockLootSubProvider implements DataProvider {
    private final FabricDataOutput output;

    /**
     * The registries argument is dropped here, while Fabric API keeps it for loot generation.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        generate();
        List<ResourceLocation> missing = BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.getNamespace().equals(output.getModId()) && !tables.containsKey(BuiltInRegistries.BLOCK.get(id))).toList();
        if (!missing.isEmpty()) throw new IllegalStateException("Missing loot table(s) for " + missing);
        for (var table : tables.entrySet()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(table.getKey());
            DataProvider.saveStable(table.getValue().build("minecraft:block"), output.json("loot_table/blocks", id));
        }
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }
}
