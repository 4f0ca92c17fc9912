// Stand-in for the host game, Minecraft (no registry serves it): the recipe book's categories.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
