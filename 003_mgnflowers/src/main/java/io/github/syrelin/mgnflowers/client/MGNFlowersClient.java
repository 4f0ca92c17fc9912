/*
 * Client-side Balm module that names itself and gives each listed flower block one render layer.
 * getId builds its identifier, and registerBlockRenderTypes assigns class_1921.method_23581()
 * block by block through the registrar it receives.
 */
package io.github.syrelin.mgnflowers.client;

import io.github.syrelin.mgnflowers.MGNFlowers;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import net.blay09.mods.balm.api.client.module.BalmClientModule;
import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class MGNFlowersClient implements BalmClientModule {
    /**
     * Has no body, so calling it does nothing beyond loading this class.
     */
    public static void init() {
    }

    @Override
    public class_2960 getId() {
        // The identifier is whatever MGNFlowers.newId builds from the path "client".
        return MGNFlowers.newId("client");
    }

    @Override
    public void registerBlockRenderTypes(BalmBlockRenderTypeRegistrar rend) {
        // All 58 calls pass the same layer, one ModBlocks entry each, and no block appears twice.
        // A new flower needs its own line here to get this layer through this module.
        rend.setRenderLayer(ModBlocks.MOTH_IRIS, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.IRIS, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.GROTTAL_BLOOM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.RED_TWIN_POPPY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BLUE_TWIN_POPPY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.ORANGE_TWIN_POPPY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_TWIN_POPPY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_TWIN_POPPY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PURPLE_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.TURQUOISE_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.RED_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.ORANGE_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.GLOWING_TALL_TULIP, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.ORANGE_GINGER_LILY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_GINGER_LILY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_GINGER_LILY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.RED_GINGER_LILY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WATER_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BLEEDING_HEART, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.CANDY_BLEEDING_HEART, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.HOLLOW_BLEEDING_HEART, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BEE_BALM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.LAMPBLOSSOM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_ROMENTA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BLUE_ROMENTA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.ORANGE_ROMENTA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BIRD_OF_PARADISE, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.TALL_ALLIUM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BLUE_TALL_ALLIUM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WELWITSCHIA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.TORCH_GINGER, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.DANDELION_BED, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BLUE_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.RED_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PURPLE_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.YELLOW_HYACINTH, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_VINE_LOTUS, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_VINE_LOTUS, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.GLOWING_VINE_LOTUS, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WATER_POPPY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.SUNFLOWER_BED, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.FIRE_LILY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.BLUE_LACECAP_HYDRANGEA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_LACECAP_HYDRANGEA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_LACECAP_HYDRANGEA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.TRILLIUM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WOOD_SORREL, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.PINK_CYCLAMEN, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WHITE_CYCLAMEN, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.SAVANNAH_SUNSET_IRIS, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.SAND_VERBENA, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.GLACIER_LILY, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.RED_BEE_BALM, class_1921.method_23581());
        rend.setRenderLayer(ModBlocks.WINTER_ACONITE, class_1921.method_23581());
    }
}
