/*
 * Builds block loot tables at data-generation time. method_10379 first gives a fixed set of
 * bed-style blocks count-based tables through createCustomFlowerBedDrops. It then passes each
 * block from MGNFlowers.dataGenList whose entry lacks the customDrop flag to method_46025. Finally
 * it hands each potted block to method_46023. The dataGenList blocks are looked up in
 * class_7923.field_41175 by the id MGNFlowers.newId builds from the map key, so each key must
 * match a registered block path.
 */
package io.github.syrelin.mgnflowers.datagen.provider;

import io.github.syrelin.mgnflowers.MGNFlowers;
import io.github.syrelin.mgnflowers.block.CustomFlowerBedBlock;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import java.util.concurrent.CompletableFuture;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class ModBlockLootableProvider extends FabricBlockLootTableProvider {
    public ModBlockLootableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // These eight blocks get the AMOUNT-based table from createCustomFlowerBedDrops rather
        // than the method_46025 table used in the loop below.
        createCustomFlowerBedDrops(ModBlocks.DANDELION_BED.asBlock());
        createCustomFlowerBedDrops(ModBlocks.SUNFLOWER_BED.asBlock());
        createCustomFlowerBedDrops(ModBlocks.WATER_POPPY.asBlock());
        createCustomFlowerBedDrops(ModBlocks.WATER_HYACINTH.asBlock());
        createCustomFlowerBedDrops(ModBlocks.WINTER_ACONITE.asBlock());
        createCustomFlowerBedDrops(ModBlocks.WOOD_SORREL.asBlock());
        createCustomFlowerBedDrops(ModBlocks.SAND_VERBENA.asBlock());
        createCustomFlowerBedDrops(ModBlocks.TORCH_GINGER.asBlock());

        // A null dataGenList skips the loop instead of failing. Only the explicit bed and potted
        // tables are then produced.
        if(MGNFlowers.dataGenList!=null) {
            for (var entry : MGNFlowers.dataGenList.entrySet()) {
                // Entries whose customDrop is true get no table from this loop; their table must
                // come from an explicit call such as the bed calls above. For a key like "iris",
                // the block used is the one registered under MGNFlowers.newId("iris").
                if(!entry.getValue().customDrop) this.method_46025(class_7923.field_41175.method_63535(MGNFlowers.newId(entry.getKey())));
            }
        }

        // These are the same potted blocks, in the same order, that MGNFlowersClient passes to
        // setCutout. Each goes to method_46023 rather than method_46025.
        this.method_46023(ModBlocks.POTTED_BLUE_TWIN_POPPY.asBlock());
        this.method_46023(ModBlocks.POTTED_RED_TWIN_POPPY.asBlock());
        this.method_46023(ModBlocks.POTTED_ORANGE_TWIN_POPPY.asBlock());
        this.method_46023(ModBlocks.POTTED_PINK_TWIN_POPPY.asBlock());
        this.method_46023(ModBlocks.POTTED_WHITE_TWIN_POPPY.asBlock());
        this.method_46023(ModBlocks.POTTED_BIRD_OF_PARADISE.asBlock());
        this.method_46023(ModBlocks.POTTED_BLUE_ROMENTA.asBlock());
        this.method_46023(ModBlocks.POTTED_ORANGE_ROMENTA.asBlock());
        this.method_46023(ModBlocks.POTTED_PINK_ROMENTA.asBlock());
        this.method_46023(ModBlocks.POTTED_BLEEDING_HEART.asBlock());
        this.method_46023(ModBlocks.POTTED_HOLLOW_BLEEDING_HEART.asBlock());
        this.method_46023(ModBlocks.POTTED_CANDY_BLEEDING_HEART.asBlock());
        this.method_46023(ModBlocks.POTTED_WELWITSCHIA.asBlock());
        this.method_46023(ModBlocks.POTTED_IRIS.asBlock());
        this.method_46023(ModBlocks.POTTED_MOTH_IRIS.asBlock());
        this.method_46023(ModBlocks.POTTED_SAVANNAH_SUNSET_IRIS.asBlock());
        this.method_46023(ModBlocks.POTTED_FIRE_LILY.asBlock());
        this.method_46023(ModBlocks.POTTED_WHITE_LACECAP_HYDRANGEA.asBlock());
        this.method_46023(ModBlocks.POTTED_BLUE_LACECAP_HYDRANGEA.asBlock());
        this.method_46023(ModBlocks.POTTED_PINK_LACECAP_HYDRANGEA.asBlock());
        this.method_46023(ModBlocks.POTTED_BEE_BALM.asBlock());
        this.method_46023(ModBlocks.POTTED_RED_BEE_BALM.asBlock());
        this.method_46023(ModBlocks.POTTED_LAMPBLOSSOM.asBlock());
        this.method_46023(ModBlocks.POTTED_TRILLIUM.asBlock());
        this.method_46023(ModBlocks.POTTED_GROTTAL_BLOOM.asBlock());
        this.method_46023(ModBlocks.POTTED_BLUE_HYACINTH.asBlock());
        this.method_46023(ModBlocks.POTTED_WHITE_HYACINTH.asBlock());
        this.method_46023(ModBlocks.POTTED_PURPLE_HYACINTH.asBlock());
        this.method_46023(ModBlocks.POTTED_RED_HYACINTH.asBlock());
        this.method_46023(ModBlocks.POTTED_PINK_HYACINTH.asBlock());
        this.method_46023(ModBlocks.POTTED_YELLOW_HYACINTH.asBlock());
        this.method_46023(ModBlocks.POTTED_GLACIER_LILY.asBlock());
    }

    // Drops as many items as the bed's AMOUNT state holds (1 to 4)
    private void createCustomFlowerBedDrops(class_2248 block) {
            // One pool, given class_44.method_32448(1.0F), holds a single entry for the block
            // itself. IntStream.rangeClosed(1, 4) yields 1, 2, 3, 4, and method_43739 builds one
            // count function per value, each guarded by a class_212 condition requiring
            // CustomFlowerBedBlock.AMOUNT to equal that value. Traced for a bed in state AMOUNT 3:
            // only the function built for 3 matches, so class_44.method_32448(3) sets the count.
            // An AMOUNT value outside 1 to 4 would match none of these functions.
            this.method_45988(block, class_52.method_324()
                    .method_336(class_55.method_347()
                            .method_352(class_44.method_32448(1.0F))
                            .method_351(this.method_45977(block, class_77.method_411(block)
                                    .method_43739(IntStream.rangeClosed(1, 4).boxed().toList(), amount -> class_141
                                            .method_621(class_44.method_32448(amount))
                                                .method_524(class_212.method_900(block)
                                                .method_22584(class_4559.class_4560.method_22523()
                                                        .method_22524(CustomFlowerBedBlock.AMOUNT, amount)
                                                )))))
                            )
                    );
    }
}
