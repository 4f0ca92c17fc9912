/*
 * Fabric's data generation entrypoint: it adds the block loot table, block tag and recipe
 * providers, in that order, to one pack created from the generator, each built by its constructor
 * from the pack's output and registries future.
 */
package io.github.syrelin.mgnflowers.datagen;

import io.github.syrelin.mgnflowers.datagen.provider.ModBlockLootableProvider;
import io.github.syrelin.mgnflowers.datagen.provider.ModBlockTagProvider;
import io.github.syrelin.mgnflowers.datagen.provider.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MGNFlowersDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModBlockLootableProvider::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
