/*
 * Launches the mod once through the stub Fabric Launcher with data generation on, writing into a
 * JUnit temporary folder, then checks what the launch left behind: render layers recorded for
 * ModBlocks' blocks, and the loot tables, block tags and dye recipes generated for each entry of
 * MGNFlowers.dataGenList. The helpers split ModBlocks' public fields by the POTTED_ prefix, read
 * one generated JSON file and pick one loot pool's entries.
 */
package io.github.syrelin.mgnflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.syrelin.mgnflowers.block.CustomFlowerBedBlock;
import io.github.syrelin.mgnflowers.init.ModBlocks;
import io.github.syrelin.mgnflowers.misc.FlowerProperty;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.blay09.mods.balm.world.level.block.DeferredBlock;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11515;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the mod as Fabric does, from fabric.mod.json, with data generation.
 */
class FabricLaunchTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void launchWithDataGeneration() throws Exception {
        // Both properties are set before Launcher.main: without the first it writes nothing, and
        // without the second it throws IllegalStateException.
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        Launcher.main(new String[0]);
    }

    /**
     * Each public ModBlocks field must hold a static DeferredBlock, or the get or the cast throws;
     * the returned list is mutable, so callers may add to it.
     */
    private static List<DeferredBlock> holders(boolean potted) throws IllegalAccessException {
        List<DeferredBlock> holders = new ArrayList<>();
        for (Field field : ModBlocks.class.getFields()) {
            // With potted false, POTTED_ fields give true == false and are skipped; with potted
            // true, only they pass.
            if (field.getName().startsWith("POTTED_") == potted) holders.add((DeferredBlock) field.get(null));
        }
        return holders;
    }

    /**
     * Reads output/data/namespace/kind/path.json, the layout FabricDataOutput.json writes; a file
     * that was not generated makes the read throw and fails the test.
     */
    private static JsonObject json(String namespace, String kind, String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve("data/" + namespace + "/" + kind + "/" + path + ".json"))).getAsJsonObject();
    }

    private static JsonArray entries(JsonObject table, int pool) {
        return table.getAsJsonArray("pools").get(pool).getAsJsonObject().getAsJsonArray("entries");
    }

    @Test
    void loadingGivesEveryFlowerAndPotTheCutoutLayer() throws Exception {
        List<DeferredBlock> all = holders(false);
        all.addAll(holders(true));
        for (DeferredBlock holder : all) {
            // The stub registrar answers SOLID for a block it never recorded, so a block never
            // given a layer fails here, reported by its id.
            assertEquals(class_11515.field_60925, BalmBlockRenderTypeRegistrar.getRenderLayer(holder.get()), holder.getIdentifier().toString());
        }
    }

    @Test
    void bedTablesDropAsManyFlowersAsTheBedHolds() throws Exception {
        int beds = 0;
        for (DeferredBlock holder : holders(false)) {
            if (!(holder.get() instanceof CustomFlowerBedBlock)) continue;
            beds++;
            JsonArray functions = entries(json("mgnflowers", "loot_table/blocks", holder.getIdentifier().m_135815_()), 0).get(0).getAsJsonObject().getAsJsonArray("functions");
            // The functions must come in ascending order: index 2, for example, must set count 3
            // under the condition flower_amount "3".
            for (int amount = 1; amount <= 4; amount++) {
                JsonObject setCount = functions.get(amount - 1).getAsJsonObject();
                assertEquals(amount, setCount.get("count").getAsInt());
                JsonObject condition = setCount.getAsJsonArray("conditions").get(0).getAsJsonObject();
                assertEquals(String.valueOf(amount), condition.getAsJsonObject("properties").get("flower_amount").getAsString());
            }
        }
        // Exactly eight bed blocks are expected, so adding or removing one means changing this
        // number.
        assertEquals(8, beds);
    }

    @Test
    void flowersDropThemselvesUnlessMarkedByDisableDropAndPotsGiveBackPotAndFlower() throws Exception {
        for (Map.Entry<String, FlowerProperty> flower : MGNFlowers.dataGenList.entrySet()) {
            JsonObject entry = entries(json("mgnflowers", "loot_table/blocks", flower.getKey()), 0).get(0).getAsJsonObject();
            assertEquals("mgnflowers:" + flower.getKey(), entry.get("name").getAsString());
            // An entry carries functions exactly when customDrop is set.
            assertEquals(flower.getValue().customDrop, entry.has("functions"), flower.getKey());
        }
        for (DeferredBlock pot : holders(true)) {
            JsonObject table = json("mgnflowers", "loot_table/blocks", pot.getIdentifier().m_135815_());
            assertEquals("minecraft:flower_pot", entries(table, 0).get(0).getAsJsonObject().get("name").getAsString());
            // Pool 0 must give the flower pot and pool 1 the flower, found by cutting the first
            // seven characters, the length of potted_, from the pot's path.
            assertEquals("mgnflowers:" + pot.getIdentifier().m_135815_().substring("potted_".length()), entries(table, 1).get(0).getAsJsonObject().get("name").getAsString());
        }
    }

    @Test
    void everyFlowerIsTaggedAndOnlyTheSmallOnesAsSmallFlowers() throws Exception {
        List<String> flowers = new ArrayList<>(), small = new ArrayList<>();
        MGNFlowers.dataGenList.forEach((name, property) -> {
            flowers.add("mgnflowers:" + name);
            if (!property.notSmallFlower) small.add("mgnflowers:" + name);
        });
        // Fails early if no flower counts as small, so the small_flowers and enderman_holdable
        // checks compare real entries.
        assertFalse(small.isEmpty());
        // Values are compared as ordered lists, so each tag file must follow dataGenList's
        // iteration order and hold nothing extra.
        for (var tag : Map.of("flowers", flowers, "sword_efficient", flowers, "small_flowers", small, "enderman_holdable", small).entrySet()) {
            List<String> values = new ArrayList<>();
            json("minecraft", "tags/block", tag.getKey()).getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
            assertEquals(tag.getValue(), values, tag.getKey());
        }
    }

    @Test
    void eachFlowerHasOneDyeRecipeInItsDyeColour() throws Exception {
        for (Map.Entry<String, FlowerProperty> flower : MGNFlowers.dataGenList.entrySet()) {
            // With Locale.ROOT the lowercased enum name is the same under any default locale; a
            // constant RED expects the file red_dye_from_ plus the flower name.
            String dye = flower.getValue().dyeCol.name().toLowerCase(Locale.ROOT) + "_dye";
            JsonObject recipe = json("minecraft", "recipe", dye + "_from_" + flower.getKey());
            assertEquals("minecraft:" + dye, recipe.getAsJsonObject("result").get("id").getAsString());
            List<JsonElement> ingredients = recipe.getAsJsonArray("ingredients").asList();
            assertEquals(List.of("mgnflowers:" + flower.getKey()), ingredients.stream().map(JsonElement::getAsString).toList());
        }
        // Files.list is closed by try-with-resources; an equal count means the folder holds only
        // these recipes, one per flower.
        try (var recipes = Files.list(output.resolve("data/minecraft/recipe"))) {
            assertEquals(MGNFlowers.dataGenList.size(), recipes.count());
        }
        assertTrue(MGNFlowers.dataGenList.size() > 50);
    }
}
