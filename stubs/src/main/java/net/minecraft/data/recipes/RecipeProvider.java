// Stand-in for the host game, Minecraft (no registry serves it): generates recipes into an output.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.ItemLike;

/**
 * Gives subclasses an output and a builder factory; the registries are stored but never read here.
 */
public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    protected Criterion has(ItemLike item) {
        return Criterion.inventoryChanged(item);
    }
}
