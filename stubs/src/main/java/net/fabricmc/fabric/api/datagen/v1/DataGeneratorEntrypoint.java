// Stand-in for Fabric API's data generation (no registry serves it): the entrypoint that adds a mod's data providers.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);
}
