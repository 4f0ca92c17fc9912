// Stand-in for the host game, Minecraft (no registry serves it): the game's own items that the mod and its recipes use.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * Shears are a plain item here with Minecraft's 238 uses; Minecraft's shears item also wears
     * when mining and mines some blocks faster.
     */
    public static final Item f_42574_ = register("shears", new Item(new Item.Properties().durability(238)));
    public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item FLOWER_POT = register("flower_pot", new BlockItem(Blocks.FLOWER_POT, new Item.Properties()));
    /**
     * The dyes are plain items in this stub, while in Minecraft each is a dye item that carries
     * its DyeColor.
     */
    public static final Item WHITE_DYE = register("white_dye", new Item(new Item.Properties()));
    public static final Item ORANGE_DYE = register("orange_dye", new Item(new Item.Properties()));
    public static final Item MAGENTA_DYE = register("magenta_dye", new Item(new Item.Properties()));
    public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", new Item(new Item.Properties()));
    public static final Item YELLOW_DYE = register("yellow_dye", new Item(new Item.Properties()));
    public static final Item LIME_DYE = register("lime_dye", new Item(new Item.Properties()));
    public static final Item PINK_DYE = register("pink_dye", new Item(new Item.Properties()));
    public static final Item GRAY_DYE = register("gray_dye", new Item(new Item.Properties()));
    public static final Item LIGHT_GRAY_DYE = register("light_gray_dye", new Item(new Item.Properties()));
    public static final Item CYAN_DYE = register("cyan_dye", new Item(new Item.Properties()));
    public static final Item PURPLE_DYE = register("purple_dye", new Item(new Item.Properties()));
    public static final Item BLUE_DYE = register("blue_dye", new Item(new Item.Properties()));
    public static final Item BROWN_DYE = register("brown_dye", new Item(new Item.Properties()));
    public static final Item GREEN_DYE = register("green_dye", new Item(new Item.Properties()));
    public static final Item RED_DYE = register("red_dye", new Item(new Item.Properties()));
    public static final Item BLACK_DYE = register("black_dye", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
    }
}
