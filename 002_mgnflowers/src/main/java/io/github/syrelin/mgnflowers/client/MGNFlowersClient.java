/*
 * Assigns render layers to the flower blocks on the client. Fabric's client entry point passes a
 * new MGNFlowersClient to Balm, and its registerBlockRenderTypes gives every listed block, plain
 * or potted, the same layer class_11515.field_60925 through the registrar it is handed. Plain
 * blocks get one explicit call each. Potted variants go through the varargs helper setCutout,
 * which ends in the same registrar call. A block gets this layer from this class only if it
 * appears in one of the two lists.
 */
package io.github.syrelin.mgnflowers.client;

import io.github.syrelin.mgnflowers.MGNFlowers;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import net.blay09.mods.balm.client.platform.module.BalmClientModule;
import net.blay09.mods.balm.client.renderer.chunk.BalmBlockRenderTypeRegistrar;
import net.blay09.mods.balm.world.level.block.DeferredBlock;
import net.minecraft.class_11515;
import net.minecraft.class_2960;

/**
 * Balm client module. getId names it, and registerBlockRenderTypes is the only member here that
 * does real work.
 */
public class MGNFlowersClient implements BalmClientModule {

    /**
     * Does nothing. All of this class's client setup lives in registerBlockRenderTypes.
     */
    public static void init(){
    }

    /**
     * Id for this module, built by MGNFlowers.newId from the path "client". It shares the helper
     * that the data providers use to build block ids from dataGenList keys.
     */
    @Override
    public class_2960 getId() {
        return MGNFlowers.newId("client");
    }

    /**
     * Non-potted flowers, including the bed and water blocks, are listed one per line, and the
     * potted ones follow in a single setCutout call. Both paths pass class_11515.field_60925, so
     * moving a block from one list to the other does not change its layer.
     */
    @Override
    public void registerBlockRenderTypes(BalmBlockRenderTypeRegistrar rend) {
        // Each argument is the DeferredBlock handle from ModBlocks, the same kind of value
        // setCutout accepts. That lets either form register any block.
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
        rend.setRenderLayer(ModBlocks.WINTER_ACONITE, class_11515.field_60925);

        // This list names the same potted blocks, in the same order, that ModBlockLootableProvider
        // passes to method_46023. A potted flower added there gets no layer from this class unless
        // it is also added here.
        setCutout(rend,
                ModBlocks.POTTED_BLUE_TWIN_POPPY,
                ModBlocks.POTTED_RED_TWIN_POPPY,
                ModBlocks.POTTED_ORANGE_TWIN_POPPY,
                ModBlocks.POTTED_PINK_TWIN_POPPY,
                ModBlocks.POTTED_WHITE_TWIN_POPPY,
                ModBlocks.POTTED_BIRD_OF_PARADISE,
                ModBlocks.POTTED_BLUE_ROMENTA,
                ModBlocks.POTTED_ORANGE_ROMENTA,
                ModBlocks.POTTED_PINK_ROMENTA,
                ModBlocks.POTTED_BLEEDING_HEART,
                ModBlocks.POTTED_HOLLOW_BLEEDING_HEART,
                ModBlocks.POTTED_CANDY_BLEEDING_HEART,
                ModBlocks.POTTED_WELWITSCHIA,
                ModBlocks.POTTED_IRIS,
                ModBlocks.POTTED_MOTH_IRIS,
                ModBlocks.POTTED_SAVANNAH_SUNSET_IRIS,
                ModBlocks.POTTED_FIRE_LILY,
                ModBlocks.POTTED_WHITE_LACECAP_HYDRANGEA,
                ModBlocks.POTTED_BLUE_LACECAP_HYDRANGEA,
                ModBlocks.POTTED_PINK_LACECAP_HYDRANGEA,
                ModBlocks.POTTED_BEE_BALM,
                ModBlocks.POTTED_RED_BEE_BALM,
                ModBlocks.POTTED_LAMPBLOSSOM,
                ModBlocks.POTTED_TRILLIUM,
                ModBlocks.POTTED_GROTTAL_BLOOM,
                ModBlocks.POTTED_BLUE_HYACINTH,
                ModBlocks.POTTED_WHITE_HYACINTH,
                ModBlocks.POTTED_PURPLE_HYACINTH,
                ModBlocks.POTTED_RED_HYACINTH,
                ModBlocks.POTTED_PINK_HYACINTH,
                ModBlocks.POTTED_YELLOW_HYACINTH,
                ModBlocks.POTTED_GLACIER_LILY);
    }

    /**
     * Applies class_11515.field_60925 to every handle in blocks. Because of varargs, the caller
     * can pass any number of blocks, and a call with none does nothing.
     */
    private static void setCutout(BalmBlockRenderTypeRegistrar rend, DeferredBlock... blocks){
        // Makes one registrar call per block in argument order, the same as writing the explicit
        // lines above.
        for(var block : blocks){
            rend.setRenderLayer(block, class_11515.field_60925);
        }
    }

}
