// Stand-in for Fabric API's data generation (no registry serves it): the folder generated data goes to, for one mod.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class FabricDataOutput {
    private final Path outputFolder;
    private final String modId;

    public FabricDataOutput(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /** The JSON file of an id of some kind: data/namespace/kind/path.json. */
    public Path json(String kind, ResourceLocation id) {
        return outputFolder.resolve("data").resolve(id.getNamespace()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
