// Stand-in for Fabric Loader (no registry serves it): loads the mod whose fabric.mod.json is on the classpath: its main, then its client
// entrypoints, and, given -Dfabric-api.datagen and -Dfabric-api.datagen.output-dir, its
// fabric-datagen entrypoints, whose providers then write into that folder.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Launcher {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        JsonObject mod;
        try (Reader in = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        String id = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object main : entrypoints(entrypoints, "main", loader)) ((ModInitializer) main).onInitialize();
        // Client entrypoints always run here, right after main; Fabric Loader runs them only in a
        // client environment.
        for (Object client : entrypoints(entrypoints, "client", loader)) ((ClientModInitializer) client).onInitializeClient();
        System.out.println("Loaded " + id);
        if (System.getProperty("fabric-api.datagen") == null) return;
        String output = System.getProperty("fabric-api.datagen.output-dir");
        if (output == null) throw new IllegalStateException("fabric-api.datagen.output-dir is not set");
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(output), id);
        for (Object datagen : entrypoints(entrypoints, "fabric-datagen", loader)) ((DataGeneratorEntrypoint) datagen).onInitializeDataGenerator(generator);
        generator.run();
        System.out.println("Generated the data of " + id + " into " + output);
    }

    private static List<Object> entrypoints(JsonObject entrypoints, String name, ClassLoader loader) throws Exception {
        List<Object> found = new ArrayList<>();
        if (entrypoints.has(name)) {
            // Each entry must be a plain class name with a public no-argument constructor; Fabric
            // Loader also accepts objects with a value and an adapter.
            for (JsonElement type : entrypoints.getAsJsonArray(name)) found.add(loader.loadClass(type.getAsString()).getConstructor().newInstance());
        }
        return found;
    }
}
