// Stand-in for Fabric API's data generation (no registry serves it): collects a mod's data providers, then runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        output = new FabricDataOutput(outputFolder, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }

    public interface RegistryDependentFactory<T extends DataProvider> {
        T create(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries);
    }

    public class Pack {
        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            // Each provider gets a completed future of a lookup with no overrides, where Fabric
            // API supplies the game's registries.
            T provider = factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {
            }));
            providers.add(provider);
            return provider;
        }
    }
}
