// Stand-in for Fabric API's data generation (no registry serves it): writes a mod's recipes and the advancements that unlock them.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

    @Override
    public void run() {
        createRecipeProvider(registries.join(), (id, recipe, advancement) -> {
            try {
                DataProvider.saveStable(recipe, output.json("recipe", id));
                // Every advancement lands under misc/ here, whatever the recipe's category; in the
                // game the recipe builder picks that folder from the category.
                DataProvider.saveStable(advancement, output.json("advancement/recipes", new ResourceLocation(id.getNamespace(), "misc/" + id.m_135815_())));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).buildRecipes();
    }
}
