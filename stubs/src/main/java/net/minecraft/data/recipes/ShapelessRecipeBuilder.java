// Stand-in for the host game, Minecraft (no registry serves it): a shapeless crafting recipe and the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Builds the recipe and its unlocking advancement straight into JSON; unlike the game's builder,
 * save does not throw when no unlock criterion was given.
 */
public class ShapelessRecipeBuilder {
    private final JsonObject recipe = new JsonObject(), criteria = new JsonObject();
    private final JsonArray ingredients = new JsonArray();

    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        JsonObject stack = new JsonObject();
        stack.addProperty("count", 1);
        stack.addProperty("id", BuiltInRegistries.ITEM.getKey(result.m_5456_()).toString());
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        recipe.add("ingredients", ingredients);
        recipe.add("result", stack);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(BuiltInRegistries.ITEM.getKey(item.m_5456_()).toString());
        return this;
    }

    public ShapelessRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.add(name, criterion.json());
        return this;
    }

    /** The id is parsed as the game parses it: without a namespace it is the game's own. */
    public void save(RecipeOutput output, String id) {
        ResourceLocation key = new ResourceLocation(id);
        JsonObject advancement = new JsonObject(), rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(key.toString());
        rewards.add("recipes", recipes);
        // The advancement lacks the has_the_recipe criterion and the requirements that the game's
        // builder adds.
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteria);
        advancement.add("rewards", rewards);
        output.accept(key, recipe, advancement);
    }
}
