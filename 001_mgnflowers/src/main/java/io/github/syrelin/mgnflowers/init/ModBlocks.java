/*
 * Builds and registers every flower block, its item and the potted variants through a Balm block
 * registry, and keeps each returned DeferredBlock handle in a static field. init wraps the
 * registry in a FloweryConstruct. Every flower call ends in registerAsFlower, which stores the
 * flower's FlowerProperty in MGNFlowers.dataGenList, derives block properties from the shared base
 * in setPropFlower, and registers the block and an item under one id. The pot calls at the end of
 * init read the flower fields assigned above them, so the flowers must be registered first. Every
 * field stays null until init has run.
 */
package io.github.syrelin.mgnflowers.init;

import io.github.syrelin.mgnflowers.MGNConstants;
import io.github.syrelin.mgnflowers.MGNFlowers;
import io.github.syrelin.mgnflowers.block.CustomFlowerBedBlock;
import io.github.syrelin.mgnflowers.block.CustomFlowerBlock;
import io.github.syrelin.mgnflowers.block.SandFlowerBedBlock;
import io.github.syrelin.mgnflowers.block.TallerFlowerBlock;
import io.github.syrelin.mgnflowers.block.VineLotusBlock;
import io.github.syrelin.mgnflowers.block.WaterFlowerBedBlock;
import io.github.syrelin.mgnflowers.item.WaterFlowerBedBlockItem;
import io.github.syrelin.mgnflowers.misc.FlowerProperty;
import io.github.syrelin.mgnflowers.misc.PrefList;
import io.github.syrelin.mgnflowers.misc.StraddColor;

import java.util.function.Function;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.world.level.block.DeferredBlock;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModBlocks {
    /**
     * Handles assigned once by init; before that they are null. The block itself is reached later
     * through get().
     */
    public static DeferredBlock MOTH_IRIS;
    public static DeferredBlock IRIS;

    public static DeferredBlock GROTTAL_BLOOM;
    public static DeferredBlock BLUE_TWIN_POPPY;
    public static DeferredBlock ORANGE_TWIN_POPPY;
    public static DeferredBlock WHITE_TWIN_POPPY;
    public static DeferredBlock RED_TWIN_POPPY;
    public static DeferredBlock PINK_TWIN_POPPY;
    public static DeferredBlock ORANGE_TALL_TULIP;
    public static DeferredBlock RED_TALL_TULIP;
    public static DeferredBlock WHITE_TALL_TULIP;
    public static DeferredBlock PINK_TALL_TULIP;
    public static DeferredBlock PURPLE_TALL_TULIP;
    public static DeferredBlock TURQUOISE_TALL_TULIP;
    public static DeferredBlock GLOWING_TALL_TULIP;
    public static DeferredBlock RED_GINGER_LILY;
    public static DeferredBlock WHITE_GINGER_LILY;
    public static DeferredBlock PINK_GINGER_LILY;
    public static DeferredBlock ORANGE_GINGER_LILY;
    public static DeferredBlock WATER_HYACINTH;
    public static DeferredBlock BLEEDING_HEART;
    public static DeferredBlock CANDY_BLEEDING_HEART;
    public static DeferredBlock HOLLOW_BLEEDING_HEART;
    public static DeferredBlock BEE_BALM;
    public static DeferredBlock LAMPBLOSSOM;
    public static DeferredBlock PINK_ROMENTA;
    public static DeferredBlock BLUE_ROMENTA;
    public static DeferredBlock ORANGE_ROMENTA;
    public static DeferredBlock BIRD_OF_PARADISE;
    public static DeferredBlock TALL_ALLIUM;
    public static DeferredBlock BLUE_TALL_ALLIUM;
    public static DeferredBlock WELWITSCHIA;
    public static DeferredBlock TORCH_GINGER;
    public static DeferredBlock DANDELION_BED;
    public static DeferredBlock BLUE_HYACINTH;
    public static DeferredBlock WHITE_HYACINTH;
    public static DeferredBlock PURPLE_HYACINTH;
    public static DeferredBlock RED_HYACINTH;
    public static DeferredBlock PINK_HYACINTH;
    public static DeferredBlock YELLOW_HYACINTH;
    public static DeferredBlock WHITE_VINE_LOTUS;
    public static DeferredBlock PINK_VINE_LOTUS;
    public static DeferredBlock GLOWING_VINE_LOTUS;

    public static DeferredBlock WATER_POPPY;
    public static DeferredBlock FIRE_LILY;
    public static DeferredBlock WHITE_LACECAP_HYDRANGEA;
    public static DeferredBlock BLUE_LACECAP_HYDRANGEA;
    public static DeferredBlock PINK_LACECAP_HYDRANGEA;
    public static DeferredBlock SUNFLOWER_BED;
    public static DeferredBlock PINK_CYCLAMEN;
    public static DeferredBlock WHITE_CYCLAMEN;
    public static DeferredBlock TRILLIUM;
    public static DeferredBlock WOOD_SORREL;
    public static DeferredBlock SAVANNAH_SUNSET_IRIS;

    public static DeferredBlock SAND_VERBENA;
    public static DeferredBlock RED_BEE_BALM;
    public static DeferredBlock GLACIER_LILY;
    public static DeferredBlock WINTER_ACONITE;


    /**
     * Pot handles; each one is built by flowerPot from the flower field whose name it carries
     * after POTTED_, so it can only be assigned after that flower field.
     */
    public static DeferredBlock POTTED_BLUE_TWIN_POPPY;
    public static DeferredBlock POTTED_ORANGE_TWIN_POPPY;
    public static DeferredBlock POTTED_WHITE_TWIN_POPPY;
    public static DeferredBlock POTTED_RED_TWIN_POPPY;
    public static DeferredBlock POTTED_PINK_TWIN_POPPY;
    public static DeferredBlock POTTED_PINK_ROMENTA;
    public static DeferredBlock POTTED_BLUE_ROMENTA;
    public static DeferredBlock POTTED_ORANGE_ROMENTA;
    public static DeferredBlock POTTED_BIRD_OF_PARADISE;
    public static DeferredBlock POTTED_BLEEDING_HEART;
    public static DeferredBlock POTTED_CANDY_BLEEDING_HEART;
    public static DeferredBlock POTTED_HOLLOW_BLEEDING_HEART;
    public static DeferredBlock POTTED_WELWITSCHIA;
    public static DeferredBlock POTTED_GLACIER_LILY;
    public static DeferredBlock POTTED_IRIS;
    public static DeferredBlock POTTED_MOTH_IRIS;
    public static DeferredBlock POTTED_SAVANNAH_SUNSET_IRIS;
    public static DeferredBlock POTTED_FIRE_LILY;
    public static DeferredBlock POTTED_WHITE_LACECAP_HYDRANGEA;
    public static DeferredBlock POTTED_BLUE_LACECAP_HYDRANGEA;
    public static DeferredBlock POTTED_PINK_LACECAP_HYDRANGEA;
    public static DeferredBlock POTTED_BEE_BALM;
    public static DeferredBlock POTTED_RED_BEE_BALM;
    public static DeferredBlock POTTED_LAMPBLOSSOM;
    public static DeferredBlock POTTED_TRILLIUM;
    public static DeferredBlock POTTED_GROTTAL_BLOOM;
    public static DeferredBlock POTTED_BLUE_HYACINTH;
    public static DeferredBlock POTTED_WHITE_HYACINTH;
    public static DeferredBlock POTTED_PURPLE_HYACINTH;
    public static DeferredBlock POTTED_RED_HYACINTH;
    public static DeferredBlock POTTED_PINK_HYACINTH;
    public static DeferredBlock POTTED_YELLOW_HYACINTH;

    /**
     * Statement order is load-bearing. The flowerPot calls at the bottom dereference the flower
     * fields set earlier, so a pot moved above its flower would find a null field.
     */
    public static void init(BalmBlocks registry) {
        var blocks = new FloweryConstruct(registry);
        // This registerBasic overload takes a finished FlowerProperty. disableOffset makes
        // registerAsFlower choose OffsetType.NONE instead of XZ. The effect and the number 2 go
        // straight to the vanilla FlowerBlock constructor through its effect and seconds
        // parameters.
        MOTH_IRIS = blocks.registerBasic(
                "moth_iris", MobEffects.f_19620_, 2,
                flowerProp().dye(DyeColor.LIGHT_GRAY).disableOffset().build()
        );
        IRIS = blocks.registerBasic(
                "iris", MobEffects.f_19617_, 2,
                flowerProp().dye(DyeColor.PURPLE).disableOffset().build()
        );
        SAVANNAH_SUNSET_IRIS = blocks.registerBasic(
                "savannah_sunset_iris", MobEffects.f_19617_, 2,
                flowerProp().dye(DyeColor.PURPLE).disableOffset().build()
        );

        // The GlowValue set here reaches the block through registerAsFlower's glowVal branch,
        // which passes its emit predicate and glowness function to the block properties. The sound
        // replaces the base sound chosen in setPropFlower.
        GROTTAL_BLOOM = blocks.registerBasic(
                "grottal_bloom", MobEffects.f_19619_, 4,
                flowerProp().sound(SoundType.f_154666_).setGlow(FlowerProperty.GlowValue.of(12, true))
                        .dye(DyeColor.CYAN).build()
        );
        // The DyeColor overload of registerBasic builds a FlowerProperty with only the dye set, so
        // offset and sound keep the builder's defaults. The PrefList helper produces the name, and
        // that one string is both the registry id path and the dataGenList key.
        BLUE_TWIN_POPPY = blocks.registerBasic(
                PrefList.TWIN_POPPY.colorOf(StraddColor.blue), MobEffects.f_19608_, 4, DyeColor.BLUE
        );
        ORANGE_TWIN_POPPY = blocks.registerBasic(
                PrefList.TWIN_POPPY.colorOf(StraddColor.orange), MobEffects.f_19607_, 5, DyeColor.ORANGE
        );
        WHITE_TWIN_POPPY = blocks.registerBasic(
                PrefList.TWIN_POPPY.colorOf(StraddColor.white), MobEffects.f_19604_, 6, DyeColor.WHITE
        );

        RED_TWIN_POPPY = blocks.registerBasic(
                PrefList.TWIN_POPPY.colorOf(StraddColor.red), MobEffects.f_19617_, 2, DyeColor.RED
        );

        PINK_TWIN_POPPY = blocks.registerBasic(
                PrefList.TWIN_POPPY.colorOf(StraddColor.pink), MobEffects.f_19601_, 2, DyeColor.PINK
        );
        // With a constructor lambda, registerAsFlower hands over its prepared Properties as p, and
        // the lambda chooses the block class. Here that class is TallerFlowerBlock, given an
        // effect and a duration. notSmall is recorded only in the FlowerProperty stored in
        // dataGenList, because registerAsFlower does not read it.
        ORANGE_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.colorOf(StraddColor.orange), (p) -> new TallerFlowerBlock(MobEffects.f_19607_, 1, p),
                flowerProp().dye(DyeColor.ORANGE).notSmall().build()
        );
        RED_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.colorOf(StraddColor.red), (p) -> new TallerFlowerBlock(MobEffects.f_19606_, 4, p),
                flowerProp().dye(DyeColor.RED).notSmall().build()
        );
        WHITE_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.colorOf(StraddColor.white), (p) -> new TallerFlowerBlock(MobEffects.f_19620_, 3, p),
                flowerProp().dye(DyeColor.WHITE).notSmall().build()
        );
        PINK_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.colorOf(StraddColor.pink), (p) -> new TallerFlowerBlock(MobEffects.f_19616_, 2, p),
                flowerProp().dye(DyeColor.PINK).notSmall().build()
        );
        PURPLE_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.colorOf(StraddColor.purple), (p) -> new TallerFlowerBlock(MobEffects.f_19599_, 4, p),
                flowerProp().dye(DyeColor.PURPLE).notSmall().build()
        );
        // This name comes from the PrefList helper's of method with a literal suffix rather than a
        // StraddColor value. The boolean argument is passed through unchanged.
        TURQUOISE_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.of("turquoise", false), (p) -> new TallerFlowerBlock(MobEffects.f_19608_, 6, p),
                flowerProp().dye(DyeColor.LIGHT_BLUE).notSmall().build()
        );
        // The lambda adds a per-state function to p before constructing the block. This
        // FlowerProperty has no glow value, so registerAsFlower sets no function of its own, and
        // this one is the only one on the block.
        GLOWING_TALL_TULIP = blocks.registerSameProperty(
                PrefList.TALL_TULIP.of("glowing", false),
                (p) -> new TallerFlowerBlock(MobEffects.f_19619_, 4, p
                        .m_60953_((state) -> {
                            // For example, STEM 3 gives 12, and STEM 0, 1 or 2 each give 0, so
                            // only the state at stem value 3 returns a non-zero number.
                            return state.m_61143_(TallerFlowerBlock.STEM) == 3 ? 12 : 0;
                        })),
                flowerProp().dye(DyeColor.ORANGE).notSmall().build()
        );
        RED_GINGER_LILY = blocks.registerSameProperty(
                PrefList.GINGER_LILY.colorOf(StraddColor.red), (p) -> new TallerFlowerBlock(MobEffects.f_19616_, 2, p),
                flowerProp().dye(DyeColor.RED).notSmall().build()
        );
        WHITE_GINGER_LILY = blocks.registerSameProperty(
                PrefList.GINGER_LILY.colorOf(StraddColor.white), (p) -> new TallerFlowerBlock(MobEffects.f_19619_, 4, p),
                flowerProp().dye(DyeColor.WHITE).notSmall().build()
        );
        PINK_GINGER_LILY = blocks.registerSameProperty(
                PrefList.GINGER_LILY.colorOf(StraddColor.pink), (p) -> new TallerFlowerBlock(MobEffects.f_19601_, 2, p),
                flowerProp().dye(DyeColor.PINK).notSmall().build()
        );
        ORANGE_GINGER_LILY = blocks.registerSameProperty(
                PrefList.GINGER_LILY.colorOf(StraddColor.orange), (p) -> new TallerFlowerBlock(MobEffects.f_19607_, 6, p),
                flowerProp().dye(DyeColor.ORANGE).notSmall().build()
        );

        // setBlockItem makes registerAsFlower build the item with WaterFlowerBedBlockItem::new
        // instead of a plain BlockItem. disableDrop, like notSmall, is only kept in the
        // FlowerProperty placed in dataGenList.
        WATER_HYACINTH = blocks.registerSameProperty(
                "water_hyacinth", p -> new WaterFlowerBedBlock(p, WaterFlowerBedBlock.TYPE.WATER),
                flowerProp().setBlockItem(WaterFlowerBedBlockItem::new).notSmall().disableOffset().sound(SoundType.f_154666_).disableDrop().dye(DyeColor.PINK).build()
        );
        // This uses the DyeColor shortcut, so the only thing that sets it apart from the
        // FlowerProperty overload is the dye recorded for data generation.
        BLEEDING_HEART = blocks.registerBasic(
                "bleeding_heart", MobEffects.f_19601_, 3, DyeColor.RED
        );
        CANDY_BLEEDING_HEART = blocks.registerBasic(
                PrefList.BLEEDING_HEART.of("candy", false), MobEffects.f_19616_, 3, DyeColor.PINK
        );
        HOLLOW_BLEEDING_HEART = blocks.registerBasic(
                PrefList.BLEEDING_HEART.of("hollow", false), MobEffects.f_19615_, 8, DyeColor.BLACK
        );
        BEE_BALM = blocks.registerBasic(
                "bee_balm", MobEffects.f_19599_, 4, DyeColor.YELLOW
        );
        LAMPBLOSSOM = blocks.registerBasic(
                "lampblossom", MobEffects.f_19619_, 4,
                flowerProp().sound(SoundType.f_154666_).setGlow(FlowerProperty.GlowValue.of(12, true))
                        .dye(DyeColor.ORANGE).build()
        );
        PINK_ROMENTA = blocks.registerBasic(
                PrefList.ROMENTA.colorOf(StraddColor.pink), MobEffects.f_19601_, 3, DyeColor.PINK
        );
        BLUE_ROMENTA = blocks.registerBasic(
                PrefList.ROMENTA.colorOf(StraddColor.blue), MobEffects.f_19604_, 8, DyeColor.BLUE
        );
        ORANGE_ROMENTA = blocks.registerBasic(
                PrefList.ROMENTA.colorOf(StraddColor.orange), MobEffects.f_19608_, 4, DyeColor.ORANGE
        );
        BIRD_OF_PARADISE = blocks.registerBasic(
                "bird_of_paradise", MobEffects.f_19591_, 5, DyeColor.ORANGE
        );
        // The name is a literal rather than a PrefList result, but it still serves as both the
        // block id path and the dataGenList key.
        TALL_ALLIUM = blocks.registerSameProperty(
                "tall_allium", p -> new TallerFlowerBlock(MobEffects.f_19607_, 4, p),
                flowerProp().dye(DyeColor.MAGENTA).notSmall().build()
        );

        BLUE_TALL_ALLIUM = blocks.registerSameProperty(
                "blue_tall_allium", p -> new TallerFlowerBlock(MobEffects.f_19608_, 6, p),
                flowerProp().dye(DyeColor.BLUE).notSmall().build()
        );
        // The lambda passed to CustomFlowerBlock returns true when the state carries the block tag
        // or when defaultBool is already true, so it can widen the default answer but never turn a
        // true into false. The DyeColor overload of registerSameProperty adds notSmall along with
        // the dye.
        WELWITSCHIA = blocks.registerSameProperty(
                "welwitschia", p -> new CustomFlowerBlock(MobEffects.f_19607_, 3, (state, level, pos, defaultBool) ->
                        state.m_204336_(BlockTags.f_13029_) || defaultBool, p),
                DyeColor.BROWN);

        // CustomFlowerBedBlock receives the prepared properties and an int. Torch ginger passes 3,
        // while the other beds below pass 4.
        TORCH_GINGER = blocks.registerSameProperty(
                "torch_ginger", p -> new CustomFlowerBedBlock(p, 3),
                flowerProp().notSmall().disableDrop().disableOffset().dye(DyeColor.RED).build());

        DANDELION_BED = blocks.registerSameProperty(
                "dandelion_bed", p -> new CustomFlowerBedBlock(p, 4),
                flowerProp().notSmall().disableDrop().disableOffset().dye(DyeColor.WHITE).build());

        // One shape instance is built here and captured by all six hyacinth lambdas below. Its
        // bounds run from 4 to 12 on the first and third axes and from 0 to 16 on the second.
        VoxelShape SHAPE_hyacinth = Block.m_49796_(4, 0, 4, 12, 16, 12);
        // The null argument sits in the position where welwitschia passes its lambda. The shared
        // shape follows it.
        PURPLE_HYACINTH = blocks.registerSameProperty(
                PrefList.HYACINTH.colorOf(StraddColor.purple), p -> new CustomFlowerBlock(MobEffects.f_19599_, 4, null, SHAPE_hyacinth, p),
                DyeColor.PURPLE);
        BLUE_HYACINTH = blocks.registerSameProperty(
                PrefList.HYACINTH.colorOf(StraddColor.blue), p -> new CustomFlowerBlock(MobEffects.f_19611_, 4, null, SHAPE_hyacinth, p),
                DyeColor.BLUE);
        RED_HYACINTH = blocks.registerSameProperty(
                PrefList.HYACINTH.colorOf(StraddColor.red), p -> new CustomFlowerBlock(MobEffects.f_19601_, 4, null, SHAPE_hyacinth, p),
                DyeColor.RED);
        WHITE_HYACINTH = blocks.registerSameProperty(
                PrefList.HYACINTH.colorOf(StraddColor.white), p -> new CustomFlowerBlock(MobEffects.f_19620_, 4, null, SHAPE_hyacinth, p),
                DyeColor.WHITE);
        YELLOW_HYACINTH = blocks.registerSameProperty(
                PrefList.HYACINTH.colorOf(StraddColor.yellow), p -> new CustomFlowerBlock(MobEffects.f_19604_, 4, null, SHAPE_hyacinth, p),
                DyeColor.YELLOW);
        PINK_HYACINTH = blocks.registerSameProperty(
                PrefList.HYACINTH.colorOf(StraddColor.pink), p -> new CustomFlowerBlock(MobEffects.f_19616_, 4, null, SHAPE_hyacinth, p),
                DyeColor.PINK);

        // VineLotusBlock takes an effect, a duration and the prepared properties, like
        // TallerFlowerBlock. The sound override replaces the base sound from setPropFlower.
        WHITE_VINE_LOTUS = blocks.registerSameProperty(
                PrefList.VINE_LOTUS.colorOf(StraddColor.white), p -> new VineLotusBlock(MobEffects.f_19611_, 3, p),
                flowerProp().notSmall().sound(SoundType.f_154666_).disableOffset().dye(DyeColor.WHITE).build());
        PINK_VINE_LOTUS = blocks.registerSameProperty(
                PrefList.VINE_LOTUS.colorOf(StraddColor.pink), p -> new VineLotusBlock(MobEffects.f_19605_, 2, p),
                flowerProp().notSmall().sound(SoundType.f_154666_).disableOffset().dye(DyeColor.PINK).build());
        // The lambda adds an always-true predicate and the glowingVineLotus function to p. No
        // GlowValue is set, so registerAsFlower adds neither itself. The function reads
        // TallerFlowerBlock.STEM, so it relies on VineLotusBlock states carrying that property.
        GLOWING_VINE_LOTUS = blocks.registerSameProperty(
                PrefList.VINE_LOTUS.of("glowing", false),
                p -> new VineLotusBlock(MobEffects.f_19619_, 4, p.m_60991_((state, level, pos) -> true).m_60953_(ModBlocks::glowingVineLotus)),
                flowerProp().sound(SoundType.f_154666_).notSmall().disableOffset().dye(DyeColor.ORANGE).build());

        // Same bed pattern as dandelion_bed: offset is disabled, drop is disabled, and
        // CustomFlowerBedBlock gets 4.
        SUNFLOWER_BED = blocks.registerSameProperty(
                "sunflower_bed", (p) -> new CustomFlowerBedBlock(p, 4),
                flowerProp().notSmall().disableOffset().disableDrop().dye(DyeColor.YELLOW).build()

        );
        // Built the same way as water_hyacinth: same block type, same custom item factory and same
        // sound, with only the dye different.
        WATER_POPPY = blocks.registerSameProperty("water_poppy",
                p -> new WaterFlowerBedBlock(p, WaterFlowerBedBlock.TYPE.WATER),
                flowerProp().notSmall().disableOffset().disableDrop().sound(SoundType.f_154666_).dye(DyeColor.RED)
                        .setBlockItem(WaterFlowerBedBlockItem::new).build()

        );

        // The FlowerProperty overload is used here only to add a sound. Offset is not disabled, so
        // the XZ offset from the base properties stays.
        FIRE_LILY = blocks.registerBasic(
                "fire_lily", MobEffects.f_19617_, 3,
                flowerProp().dye(DyeColor.ORANGE).sound(SoundType.f_154666_).build()
        );

        // The three hydrangeas differ only in effect, dye and name. Each turns off offset.
        WHITE_LACECAP_HYDRANGEA = blocks.registerBasic(
                PrefList.LACECAP_HYDRANGEA.colorOf(StraddColor.white), MobEffects.f_19620_, 5,
                flowerProp().dye(DyeColor.WHITE).disableOffset().build()
        );
        PINK_LACECAP_HYDRANGEA = blocks.registerBasic(
                PrefList.LACECAP_HYDRANGEA.colorOf(StraddColor.pink), MobEffects.f_19616_, 5,
                flowerProp().dye(DyeColor.PINK).disableOffset().build()
        );
        BLUE_LACECAP_HYDRANGEA = blocks.registerBasic(
                PrefList.LACECAP_HYDRANGEA.colorOf(StraddColor.blue), MobEffects.f_19611_, 5,
                flowerProp().dye(DyeColor.BLUE).disableOffset().build()
        );
        PINK_CYCLAMEN = blocks.registerBasic(
                PrefList.CYCLAMEN.colorOf(StraddColor.pink), MobEffects.f_19599_, 4,
                flowerProp().disableOffset().dye(DyeColor.PINK).build()
        );
        // Same as the pink cyclamen apart from the effect and its duration argument of 10.
        WHITE_CYCLAMEN = blocks.registerBasic(
                PrefList.CYCLAMEN.colorOf(StraddColor.white), MobEffects.f_19604_, 10,
                flowerProp().disableOffset().dye(DyeColor.WHITE).build()
        );
        TRILLIUM = blocks.registerBasic(
                "trillium", MobEffects.f_19601_, 1,
                flowerProp().dye(DyeColor.WHITE).disableOffset().build()
        );
        // Unlike the other CustomFlowerBedBlock flowers, this one leaves out notSmall, so the
        // FlowerProperty stored for it does not carry that setting.
        WOOD_SORREL = blocks.registerSameProperty(
                "wood_sorrel", p -> new CustomFlowerBedBlock(p, 4),
                flowerProp().disableOffset().disableDrop().dye(DyeColor.YELLOW).build()
        );

        // This is the only flower that uses SandFlowerBedBlock. It is configured like the other
        // beds, with 4 as the int argument.
        SAND_VERBENA = blocks.registerSameProperty(
                "sand_verbena", p -> new SandFlowerBedBlock(p, 4),
                flowerProp().notSmall().disableOffset().disableDrop().dye(DyeColor.PINK).sound(SoundType.f_154666_).build()
        );
        RED_BEE_BALM = blocks.registerBasic(
                "red_bee_balm", MobEffects.f_19601_, 1, DyeColor.RED
        );
        // The plain DyeColor shortcut: vanilla FlowerBlock, effect duration 3, dye only.
        GLACIER_LILY = blocks.registerBasic(
                "glacier_lily", MobEffects.f_19607_, 3, DyeColor.RED
        );
        // Another CustomFlowerBedBlock bed. It differs from the others only in sound and dye.
        WINTER_ACONITE = blocks.registerSameProperty(
                "winter_aconite", p -> new CustomFlowerBedBlock(p, 4),
                flowerProp().notSmall().disableDrop().sound(SoundType.f_154666_).disableOffset().dye(DyeColor.YELLOW).build()
        );


        // Each flowerPot call dereferences the flower field at once to build the pot id. A field
        // not yet assigned would throw a NullPointerException here, which is why this section
        // comes last.
        POTTED_BLUE_TWIN_POPPY = blocks.flowerPot(ModBlocks.BLUE_TWIN_POPPY);
        POTTED_ORANGE_TWIN_POPPY = blocks.flowerPot(ModBlocks.ORANGE_TWIN_POPPY);
        POTTED_RED_TWIN_POPPY = blocks.flowerPot(ModBlocks.RED_TWIN_POPPY);
        POTTED_WHITE_TWIN_POPPY = blocks.flowerPot(ModBlocks.WHITE_TWIN_POPPY);
        POTTED_PINK_TWIN_POPPY = blocks.flowerPot(ModBlocks.PINK_TWIN_POPPY);

        POTTED_BIRD_OF_PARADISE = blocks.flowerPot(ModBlocks.BIRD_OF_PARADISE);
        POTTED_BLUE_ROMENTA = blocks.flowerPot(ModBlocks.BLUE_ROMENTA);
        POTTED_ORANGE_ROMENTA = blocks.flowerPot(ModBlocks.ORANGE_ROMENTA);
        POTTED_PINK_ROMENTA = blocks.flowerPot(ModBlocks.PINK_ROMENTA);

        POTTED_WELWITSCHIA = blocks.flowerPot(ModBlocks.WELWITSCHIA);
        POTTED_GLACIER_LILY = blocks.flowerPot(ModBlocks.GLACIER_LILY);
        POTTED_BLEEDING_HEART = blocks.flowerPot(ModBlocks.BLEEDING_HEART);
        POTTED_HOLLOW_BLEEDING_HEART = blocks.flowerPot(ModBlocks.HOLLOW_BLEEDING_HEART);
        POTTED_CANDY_BLEEDING_HEART = blocks.flowerPot(ModBlocks.CANDY_BLEEDING_HEART);

        POTTED_IRIS = blocks.flowerPot(ModBlocks.IRIS);
        POTTED_SAVANNAH_SUNSET_IRIS = blocks.flowerPot(SAVANNAH_SUNSET_IRIS);
        POTTED_MOTH_IRIS = blocks.flowerPot(MOTH_IRIS);

        POTTED_BLUE_LACECAP_HYDRANGEA = blocks.flowerPot(BLUE_LACECAP_HYDRANGEA);
        POTTED_WHITE_LACECAP_HYDRANGEA = blocks.flowerPot(WHITE_LACECAP_HYDRANGEA);
        POTTED_PINK_LACECAP_HYDRANGEA = blocks.flowerPot(PINK_LACECAP_HYDRANGEA);

        POTTED_BLUE_HYACINTH = blocks.flowerPot(BLUE_HYACINTH);
        POTTED_RED_HYACINTH = blocks.flowerPot(RED_HYACINTH);
        POTTED_PINK_HYACINTH = blocks.flowerPot(PINK_HYACINTH);
        POTTED_WHITE_HYACINTH = blocks.flowerPot(WHITE_HYACINTH);
        POTTED_YELLOW_HYACINTH = blocks.flowerPot(YELLOW_HYACINTH);
        POTTED_PURPLE_HYACINTH = blocks.flowerPot(PURPLE_HYACINTH);

        // These two pots pass glow true and glowness 12. The pot then gets an always-true
        // predicate and a constant function returning 12, set independently of the flower's own
        // GlowValue.
        POTTED_LAMPBLOSSOM = blocks.flowerPot(ModBlocks.LAMPBLOSSOM, true, 12);
        POTTED_GROTTAL_BLOOM = blocks.flowerPot(ModBlocks.GROTTAL_BLOOM, true, 12);
        // Only flowers listed in this section get a pot. The tall flowers, beds, vine lotuses,
        // water flowers and a few others get none.
        POTTED_TRILLIUM = blocks.flowerPot(ModBlocks.TRILLIUM);

        POTTED_BEE_BALM = blocks.flowerPot(ModBlocks.BEE_BALM);
        POTTED_RED_BEE_BALM = blocks.flowerPot(ModBlocks.RED_BEE_BALM);
        POTTED_FIRE_LILY = blocks.flowerPot(ModBlocks.FIRE_LILY);
    }

    /**
     * A new builder on each call, so the chained settings for one flower never carry over to the
     * next.
     */
    private static FlowerProperty.Builder flowerProp() {
        return new FlowerProperty.Builder();
    }

    /**
     * Base properties shared by every flower. registerAsFlower overwrites the offset type right
     * after this returns, and overwrites the sound when the FlowerProperty has one, so the XZ
     * offset and the base sound set here are only defaults.
     */
    private static BlockBehaviour.Properties setPropFlower(BlockBehaviour.Properties prop) {
        return prop.m_284180_(MapColor.f_283915_)
                .m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ)
                .m_278166_(PushReaction.DESTROY);
    }

    /**
     * Holds the registry so the helper overloads need not pass it along. Every flower overload
     * ends in registerAsFlower, and both pot overloads end in the three-argument flowerPot.
     */
    private static class FloweryConstruct {


        /**
         * The Balm registry that receives every block and item this helper creates.
         */
        private final BalmBlocks blocks;

        public FloweryConstruct(BalmBlocks reg) {
            blocks = reg;
        }

        /**
         * With glow false and glowness 0, neither optional setting in the full overload applies,
         * because 0 fails the greater-than-zero check.
         */
        public DeferredBlock flowerPot(DeferredBlock block) {
            return flowerPot(block, false, 0);
        }

        /**
         * glow and glowness are checked separately. For example, glow true with glowness 0 adds
         * only the predicate. The id takes the flower id's path and adds a prefix, so a flower
         * path of iris yields potted_iris. block.get() sits inside the supplier, so the flower is
         * resolved when the pot is constructed, but getIdentifier runs immediately.
         */
        public DeferredBlock flowerPot(DeferredBlock block, boolean glow, int glowness) {
            // A fresh Properties object for each pot. It is captured by the constructor lambda
            // below.
            var prop = BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY);

            if (glow) prop.m_60991_((state, level, pos) -> true);
            if (glowness > 0) prop.m_60953_((state) -> glowness);

            return blocks.registerBlock(id -> new FlowerPotBlock(block.get(), prop),
                    MGNConstants.newId("potted_" + block.getIdentifier().m_135815_()));
        }

        /**
         * Unlike registerBasic's DyeColor overload, this one also marks the flower notSmall.
         * Switching a flower between the two changes what is stored in dataGenList.
         */
        public DeferredBlock registerSameProperty(String name, Function<BlockBehaviour.Properties, Block> constructor, DyeColor dyeColor) {
            return registerAsFlower(name, constructor, new FlowerProperty.Builder().dye(dyeColor).notSmall().build());
        }

        /**
         * A pass-through that lets callers supply a fully built FlowerProperty together with their
         * own block constructor.
         */
        public DeferredBlock registerSameProperty(String name, Function<BlockBehaviour.Properties, Block> constructor, FlowerProperty prop) {
            return registerAsFlower(name, constructor, prop);
        }

        /**
         * Builds a vanilla FlowerBlock from the effect and the seconds value, with a
         * FlowerProperty holding only the dye and no notSmall.
         */
        public DeferredBlock registerBasic(String name, MobEffect suspiciousStew, int lastSeconds, DyeColor dyeColor) {
            return registerAsFlower(name, p -> new FlowerBlock(suspiciousStew, lastSeconds, p),
                    new FlowerProperty.Builder().dye(dyeColor).build());
        }

        /**
         * Same vanilla FlowerBlock construction, but keeps every setting of the given
         * FlowerProperty, such as sound, glow, offset or item factory.
         */
        public DeferredBlock registerBasic(String name, MobEffect suspiciousStew, int lastSeconds, FlowerProperty prop) {
            return registerAsFlower(name, p -> new FlowerBlock(suspiciousStew, lastSeconds, p), prop);
        }

        /**
         * Order of work: record the property for data generation, prepare the properties, register
         * the block, then register an item under the same id. The same Properties object is passed
         * to the constructor lambda, so lambdas that chain calls onto p, such as the glowing tulip
         * and glowing lotus, change this object before the block is built.
         */
        public DeferredBlock registerAsFlower(String name, Function<BlockBehaviour.Properties, Block> constructors, FlowerProperty flowerProp) {
            // The entry is stored before registration and keyed by the raw name. That name is the
            // same string used for the id below.
            MGNFlowers.dataGenList.put(name, flowerProp);

            var id = MGNConstants.newId(name);
            // isOffset false selects OffsetType.NONE and true selects XZ, replacing the XZ value
            // setPropFlower always sets. This is how disableOffset takes effect.
            var prop = setPropFlower(BalmBlocks.blockProperties(id)).m_222979_(!flowerProp.isOffset ? BlockBehaviour.OffsetType.NONE : BlockBehaviour.OffsetType.XZ);
            // Only flowers given a GlowValue reach this branch. Its emit predicate and glowness
            // function go into the block properties without change.
            if (flowerProp.glowVal != null) {
                prop.m_60991_(flowerProp.glowVal.emit);
                prop.m_60953_(flowerProp.glowVal.glowness);
            }

            // A missing sound keeps the base sound from setPropFlower.
            if (flowerProp.sound != null) prop.m_60918_(flowerProp.sound);

            // The constructor runs inside the supplier, so any changes a lambda makes to prop
            // happen when Balm builds the block.
            var reg = blocks.registerBlock(blockId -> constructors.apply(prop), id);
            // The custom factory gets the block from reg.get() and a new Item.Properties. Without
            // a factory, the flower gets a plain BlockItem. Either way the item shares the block's
            // id.
            if (flowerProp.blockItem != null) {
                blocks.registerBlockItem(itemId -> flowerProp.blockItem.apply(reg.get(), new Item.Properties()), id);
            } else
                blocks.registerBlockItem(itemId -> new BlockItem(reg.get(), new Item.Properties()), id);
            return reg;
        }

    }

    /**
     * Used only by the glowing vine lotus. For example, STEM 0 or 3 returns 12 and STEM 1 or 2
     * returns 6, unlike the glowing tall tulip, which returns non-zero only at 3.
     */
    private static int glowingVineLotus(BlockState state) {
        int val = state.m_61143_(TallerFlowerBlock.STEM);
        return val != 0 && val != 3 ? 6 : 12;
    }
}
