/*
 * Client-side module for the flower blocks: it supplies an id and, when its registrar method runs,
 * assigns one render layer, class_11515.field_60925, to each of 58 blocks taken from ModBlocks.
 * The class holds no state and reads only ModBlocks constants and a fixed id string. Both instance
 * methods override BalmClientModule, so whatever code holds this object as that interface calls
 * them. No call order between getId and registerBlockRenderTypes is needed by anything in this
 * class.
 */
package io.github.syrelin.mgnflowers.client;

import io.github.syrelin.mgnflowers.MGNFlowers;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import net.blay09.mods.balm.client.platform.module.BalmClientModule;
import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.minecraft.class_11515;
import net.minecraft.class_2960;

/**
 * Has no fields, so every instance behaves the same and neither method's result depends on earlier
 * calls.
 */
public class MGNFlowersClient implements BalmClientModule {
    /**
     * Empty body: a call only makes the JVM load and initialize this class if it is not already
     * loaded, and the class has no static state to set up.
     */
    public static void init() {}

    @Override
    public class_2960 getId() {
        return MGNFlowers.newId("client");
    }

    @Override
    public void registerBlockRenderTypes(BalmBlockRenderTypeRegistrar rend) {
        // Every call from here to the end of the method passes the same layer constant, and no
        // block appears twice, so reordering these lines changes nothing that this code can
        // observe.
        rend.setRenderLayer(ModBlocks.MOTH_IRIS, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.IRIS, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.GROTTAL_BLOOM, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.RED_TWIN_POPPY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BLUE_TWIN_POPPY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.ORANGE_TWIN_POPPY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_TWIN_POPPY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_TWIN_POPPY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PURPLE_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.TURQUOISE_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.RED_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.ORANGE_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.GLOWING_TALL_TULIP, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.ORANGE_GINGER_LILY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_GINGER_LILY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_GINGER_LILY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.RED_GINGER_LILY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WATER_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BLEEDING_HEART, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.CANDY_BLEEDING_HEART, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.HOLLOW_BLEEDING_HEART, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BEE_BALM, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.LAMPBLOSSOM, class_11515.field_60925);
        // Colour variants such as the three ROMENTA blocks are separate fields, so each needs its
        // own call rather than one call covering the family.
        rend.setRenderLayer(ModBlocks.PINK_ROMENTA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BLUE_ROMENTA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.ORANGE_ROMENTA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BIRD_OF_PARADISE, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.TALL_ALLIUM, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BLUE_TALL_ALLIUM, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WELWITSCHIA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.TORCH_GINGER, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.DANDELION_BED, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BLUE_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.RED_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PURPLE_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.YELLOW_HYACINTH, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_VINE_LOTUS, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_VINE_LOTUS, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.GLOWING_VINE_LOTUS, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WATER_POPPY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.SUNFLOWER_BED, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.FIRE_LILY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.BLUE_LACECAP_HYDRANGEA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_LACECAP_HYDRANGEA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_LACECAP_HYDRANGEA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.TRILLIUM, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WOOD_SORREL, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.PINK_CYCLAMEN, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.WHITE_CYCLAMEN, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.SAVANNAH_SUNSET_IRIS, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.SAND_VERBENA, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.GLACIER_LILY, class_11515.field_60925);
        rend.setRenderLayer(ModBlocks.RED_BEE_BALM, class_11515.field_60925);
        // Last of the 58 registrations; the method returns after it without checking the
        // registrar's state or any result.
        rend.setRenderLayer(ModBlocks.WINTER_ACONITE, class_11515.field_60925);
    }
}
