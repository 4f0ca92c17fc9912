/*
 * Runs each registered world-gen feature on a fresh level inside a WorldGenRegion and checks the
 * blocks it leaves. place seeds the level and the random from the run number, decodes the JSON
 * configuration with the feature's own codec, asserts whether placement succeeds and returns the
 * region. column reads the unbroken run of one block upward and checks its STEM roles. Tests loop
 * over many runs and gather the heights and blocks seen, so an assertion on a set checks that the
 * whole range appears, not only that each value is allowed.
 */
package io.github.syrelin.mgnflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import io.github.syrelin.mgnflowers.block.TallerFlowerBlock;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

import org.junit.jupiter.api.Test;

class WorldGenTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    /**
     * Gives columns of 2 to 4 pieces, each of red tall tulip or tall allium.
     */
    private static final String TALLER_FLOWER = "{\"max_height\":4,\"flowers\":[\"mgnflowers:red_tall_tulip\",\"mgnflowers:tall_allium\"]}";
    /** Runs are seeded far apart: the first draws of nearby seeds are alike, as in the game. */
    private static final long SPREAD = 0x9E3779B97F4A7C15L;

    /** Runs the registered feature, its configuration decoded by its codec, on a fresh level holding the blocks. */
    @SuppressWarnings("unchecked")
    private static <C extends FeatureConfiguration> WorldGenRegion place(boolean placed, String id, String config, int run, BlockPos origin, Map<BlockPos, Block> blocks) {
        TestGame.start();
        // The level and the random share the seed run * SPREAD. Long multiplication wraps on
        // overflow, so run 0 gives seed 0 and run 2 gives the doubled constant cut to 64 bits.
        WorldGenRegion region = new WorldGenRegion(new ServerLevel(run * SPREAD));
        blocks.forEach((pos, block) -> region.m_7731_(pos, block.m_49966_(), 2));
        Feature<C> feature = (Feature<C>) BuiltInRegistries.FEATURE.get(new ResourceLocation("mgnflowers", id));
        // Decoding with the feature's own codec means the JSON keys must match the codec's field
        // names.
        C decoded = feature.configurationCodec().parse(JsonParser.parseString(config));
        assertEquals(placed, feature.m_142674_(new FeaturePlaceContext<>(region, RandomSource.create(run * SPREAD), origin, decoded)));
        return region;
    }

    /** The pieces of one block from the position up, checked to be a bottom (1), middles (2) and a top (3). */
    private static List<BlockState> column(WorldGenRegion region, BlockPos from) {
        // The scan stops at the first position holding another block. For example, four pieces
        // must read STEM 1, 2, 2, 3, and a lone piece must read 1.
        List<BlockState> pieces = new ArrayList<>();
        Block block = region.m_8055_(from).m_60734_();
        for (BlockPos pos = from; region.m_8055_(pos).m_60713_(block); pos = pos.m_7494_()) pieces.add(region.m_8055_(pos));
        for (int i = 0; i < pieces.size(); i++) {
            assertEquals(i == 0 ? 1 : i == pieces.size() - 1 ? 3 : 2, pieces.get(i).m_61143_(TallerFlowerBlock.STEM), pieces.toString());
        }
        return pieces;
    }

    @Test
    void tallerFlowerGrowsAColumnOfTwoToMaxHeightOnDirtOrFarmlandAndNothingOnStoneOrWhenTheSpotAboveIsTaken() {
        Set<Integer> heights = new HashSet<>();
        Set<Block> flowers = new HashSet<>();
        for (int run = 0; run < 40; run++) {
            // Even runs stand on dirt and odd runs on f_50093_, and all 40 runs must place.
            Block ground = run % 2 == 0 ? Blocks.DIRT : Blocks.f_50093_;
            WorldGenRegion region = place(true, "taller_flower", TALLER_FLOWER, run, ORIGIN, Map.of(ORIGIN.m_7495_(), ground));
            List<BlockState> pieces = column(region, ORIGIN);
            assertTrue(region.m_46859_(ORIGIN.m_6630_(pieces.size())));
            heights.add(pieces.size());
            flowers.add(pieces.get(0).m_60734_());
        }
        // Over 40 runs with max_height 4, the heights seen are exactly 2, 3 and 4, and both listed
        // flowers are chosen.
        assertEquals(Set.of(2, 3, 4), heights);
        assertEquals(Set.of(ModBlocks.RED_TALL_TULIP.get(), ModBlocks.TALL_ALLIUM.get()), flowers);

        // On stone, or with stone right above the origin so no two-piece column fits, the feature
        // returns false and the origin is left as before.
        assertTrue(place(false, "taller_flower", TALLER_FLOWER, 0, ORIGIN, Map.of(ORIGIN.m_7495_(), Blocks.STONE)).m_46859_(ORIGIN));
        assertTrue(place(false, "taller_flower", TALLER_FLOWER, 0, ORIGIN, Map.of(ORIGIN.m_7495_(), Blocks.DIRT, ORIGIN.m_7494_(), Blocks.STONE)).m_46859_(ORIGIN));
    }

    @Test
    void noiseTallerFlowerPicksTheSameConfiguredFlowerAtAPositionWhateverTheLevelAndRandom() {
        String config = "{\"seed\":7,\"noise\":{\"firstOctave\":0,\"amplitudes\":[1.0,0.5]},\"scale\":0.1,\"max_height\":3,"
                + "\"flowers\":[\"mgnflowers:red_tall_tulip\",\"mgnflowers:white_tall_tulip\",\"mgnflowers:pink_tall_tulip\"]}";
        Set<Block> picked = new HashSet<>();
        // Checks 40 positions along x = -z, 10 apart. Runs 1 and 2 give different level seeds and
        // randoms, yet each position gets the same flower, and over all positions each of the
        // three flowers is picked.
        for (int x = 0; x < 400; x += 10) {
            BlockPos origin = new BlockPos(x, 64, -x);
            Block first = place(true, "noise_taller_flower", config, 1, origin, Map.of(origin.m_7495_(), Blocks.DIRT)).m_8055_(origin).m_60734_();
            Block again = place(true, "noise_taller_flower", config, 2, origin, Map.of(origin.m_7495_(), Blocks.DIRT)).m_8055_(origin).m_60734_();
            assertSame(first, again, origin.toString());
            picked.add(first);
        }
        assertEquals(Set.of(ModBlocks.RED_TALL_TULIP.get(), ModBlocks.WHITE_TALL_TULIP.get(), ModBlocks.PINK_TALL_TULIP.get()), picked);
    }

    @Test
    void vineLotusGrowsFromWaterAsWaterloggedStemsDownToFirmGroundAndAHeadAbove() {
        Set<Block> colours = new HashSet<>();
        for (int run = 0; run < 20; run++) {
            // Dirt sits at depth 4, water at depths 3 to 1 and air at the origin. The column
            // starts at depth 3 and has 4 to 6 pieces: the three in the water have f_61362_ set
            // and the 1 to 3 above do not.
            WorldGenRegion region = place(true, "vine_lotus", "{}", run, ORIGIN, Map.of(ORIGIN.m_6625_(4), Blocks.DIRT,
                    ORIGIN.m_6625_(3), Blocks.f_49990_, ORIGIN.m_6625_(2), Blocks.f_49990_, ORIGIN.m_7495_(), Blocks.f_49990_));
            List<BlockState> pieces = column(region, ORIGIN.m_6625_(3));
            assertTrue(pieces.size() >= 4 && pieces.size() <= 6, pieces.toString());
            for (int i = 0; i < pieces.size(); i++) assertEquals(i < 3, pieces.get(i).m_61143_(BlockStateProperties.f_61362_));
            assertTrue(region.m_8055_(ORIGIN.m_6625_(4)).m_60713_(Blocks.DIRT));
            colours.add(pieces.get(0).m_60734_());
        }
        assertEquals(Set.of(ModBlocks.PINK_VINE_LOTUS.get(), ModBlocks.WHITE_VINE_LOTUS.get()), colours);
        // Without water below the origin, nothing is placed.
        assertTrue(place(false, "vine_lotus", "{}", 0, ORIGIN, Map.of(ORIGIN.m_7495_(), Blocks.DIRT)).m_46859_(ORIGIN));
    }

    @Test
    void vineLotusInBottomlessWaterStopsFortyNineBlocksDown() {
        Map<BlockPos, Block> water = new HashMap<>();
        // Water fills depths 1 to 60 with no floor. The piece at depth 49 is a middle (STEM 2) and
        // depth 50 stays water, so the column reaches down exactly 49 blocks.
        for (int depth = 1; depth <= 60; depth++) water.put(ORIGIN.m_6625_(depth), Blocks.f_49990_);
        WorldGenRegion region = place(true, "vine_lotus", "{}", 0, ORIGIN, water);
        assertEquals(2, region.m_8055_(ORIGIN.m_6625_(49)).m_61143_(TallerFlowerBlock.STEM));
        assertTrue(region.m_8055_(ORIGIN.m_6625_(50)).m_60713_(Blocks.f_49990_));
    }

    @Test
    void lushVineLotusGrowsAGlowingColumnOfTwoToFourPiecesWaterloggedWhereItReplacedWater() {
        Set<Integer> heights = new HashSet<>();
        for (int run = 0; run < 30; run++) {
            // With water at the origin and one block above, the first two pieces, which replaced
            // water, have f_61362_ set and the rest do not. Over 30 runs every column is glowing
            // vine lotus, with heights exactly 2, 3 and 4.
            WorldGenRegion region = place(true, "lush_vine_lotus", "{}", run, ORIGIN, Map.of(ORIGIN, Blocks.f_49990_, ORIGIN.m_7494_(), Blocks.f_49990_));
            List<BlockState> pieces = column(region, ORIGIN);
            assertSame(ModBlocks.GLOWING_VINE_LOTUS.get(), pieces.get(0).m_60734_());
            for (int i = 0; i < pieces.size(); i++) assertEquals(i < 2, pieces.get(i).m_61143_(BlockStateProperties.f_61362_));
            assertTrue(region.m_46859_(ORIGIN.m_6630_(pieces.size())));
            heights.add(pieces.size());
        }
        assertEquals(Set.of(2, 3, 4), heights);
    }

    @Test
    void everyColumnEndsInAHeadRightUnderABlockInItsWay() {
        for (int run = 0; run < 10; run++) {
            for (String id : List.of("taller_flower", "vine_lotus", "lush_vine_lotus")) {
                boolean fromWater = id.equals("vine_lotus");
                // Stone sits two above each column's base. For vine_lotus the base is the water
                // one below the origin, and for the others it is the origin on dirt. Each column
                // must be exactly two pieces, a bottom and a top right under the stone, and the
                // stone must remain.
                BlockPos block = ORIGIN.m_6630_(fromWater ? 1 : 2);
                WorldGenRegion region = place(true, id, id.equals("taller_flower") ? TALLER_FLOWER : "{}", run, ORIGIN, Map.of(ORIGIN.m_6625_(2), Blocks.DIRT,
                        ORIGIN.m_7495_(), fromWater ? Blocks.f_49990_ : Blocks.DIRT, block, Blocks.STONE));
                assertEquals(2, column(region, block.m_6625_(2)).size(), id);
                assertTrue(region.m_8055_(block).m_60713_(Blocks.STONE));
            }
        }
    }
}
