// Stand-in for the host game, Minecraft (no registry serves it): where generated recipes and their unlocking advancements go.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, JsonObject advancement);
}
