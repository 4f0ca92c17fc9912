/*
 * Drives the mod's flowers through a player's clicks in a test level and checks the block states,
 * stack counts and dropped items that result. Each test lays its own ground with put, acts through
 * click (an item used on a top face) or useItem, reads states with at and counts loose items with
 * drops. JUnit makes a new instance per test method, so each test gets a fresh level seeded 7 and
 * a player at (0.5, 1, 9.5).
 */
package io.github.syrelin.mgnflowers;

import static io.github.syrelin.mgnflowers.block.CustomFlowerBedBlock.AMOUNT;
import static io.github.syrelin.mgnflowers.block.CustomFlowerBedBlock.FACING;
import static io.github.syrelin.mgnflowers.block.TallerFlowerBlock.STEM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.syrelin.mgnflowers.block.VineLotusBlock;
import io.github.syrelin.mgnflowers.init.ModBlocks;

import java.util.List;

import net.blay09.mods.balm.world.level.block.DeferredBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameplayTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private final ServerLevel level = new ServerLevel(7);
    private final Player player = new Player(level, 0.5, 1, 9.5);

    /**
     * The blocks must be registered before any ModBlocks holder is read, and TestGame.start does
     * nothing on later calls, so the other test classes calling it too register nothing twice.
     */
    @BeforeAll
    static void startTheMod() {
        TestGame.start();
    }

    private static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    private BlockState put(Block block, int x, int y, int z) {
        level.m_7731_(pos(x, y, z), block.m_49966_(), 3);
        return level.m_8055_(pos(x, y, z));
    }

    private BlockState at(int x, int y, int z) {
        return level.m_8055_(pos(x, y, z));
    }

    /** The player, holding the stack, clicks the top face of the block at x, y, z. */
    private void click(ItemStack stack, int x, int y, int z) {
        // The stack goes into the hand as well as into useItemOn. The hit is the top face of (x,
        // y, z), so anything placed lands at y + 1.
        player.setItemInHand(HAND, stack);
        new ServerPlayerGameMode(player).useItemOn(level, stack, HAND, new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, pos(x, y, z), false));
    }

    private int drops(DeferredBlock flower) {
        // Adds up the counts of all ItemEntity stacks of the flower's item, so the result counts
        // items rather than entities.
        return level.getEntitiesOfClass(ItemEntity.class).stream().filter(e -> e.getItem().m_150930_(flower.get().m_5456_())).mapToInt(e -> e.getItem().m_41613_()).sum();
    }

    @Test
    void flowerBedGrowsWithItsItemToItsCapNotWhenSneakingBoneMealAddsOrDropsOneAndItTurns() {
        put(Blocks.DIRT, 0, 0, 0);
        put(Blocks.DIRT, 2, 0, 0);
        ItemStack beds = new ItemStack(ModBlocks.DANDELION_BED.get(), 9), boneMeal = new ItemStack(Items.BONE_MEAL, 9);
        player.setRot(90, 0);
        // With yaw 90 set just above, the first bed lands at (0, 1, 0) facing EAST.
        click(beds, 0, 0, 0);
        assertEquals(Direction.EAST, at(0, 1, 0).m_61143_(FACING));
        // A sneaking click with the same bed and a click with a different bed both leave AMOUNT at
        // 1.
        player.setShiftKeyDown(true);
        click(beds, 0, 1, 0);
        player.setShiftKeyDown(false);
        click(new ItemStack(ModBlocks.SUNFLOWER_BED.get()), 0, 1, 0);
        assertEquals(1, at(0, 1, 0).m_61143_(AMOUNT));
        // Four more clicks reach only 4: three add a flower each and the fourth adds none. The
        // stack of 9 therefore ends at 9 - 1 - 3 = 5, which shows the dandelion bed caps at 4.
        for (int i = 0; i < 4; i++) click(beds, 0, 1, 0);
        assertEquals(4, at(0, 1, 0).m_61143_(AMOUNT));
        assertEquals(5, beds.m_41613_());
        assertTrue(level.m_46859_(pos(0, 2, 0)));
        // Bone meal on a full bed leaves AMOUNT at 4 and drops one dandelion bed item instead.
        click(boneMeal, 0, 1, 0);
        assertEquals(4, at(0, 1, 0).m_61143_(AMOUNT));
        assertEquals(1, drops(ModBlocks.DANDELION_BED));

        // Torch ginger caps at 3: bone meal takes it from 1 to 2, one click takes it to 3 and the
        // next adds nothing. Only bone meal at the cap drops an item.
        ItemStack gingers = new ItemStack(ModBlocks.TORCH_GINGER.get(), 9);
        click(gingers, 2, 0, 0);
        click(boneMeal, 2, 1, 0);
        assertEquals(2, at(2, 1, 0).m_61143_(AMOUNT));
        click(gingers, 2, 1, 0);
        click(gingers, 2, 1, 0);
        assertEquals(3, at(2, 1, 0).m_61143_(AMOUNT));
        assertEquals(0, drops(ModBlocks.TORCH_GINGER));
        click(boneMeal, 2, 1, 0);
        assertEquals(1, drops(ModBlocks.TORCH_GINGER));

        BlockState bed = at(0, 1, 0);
        // From EAST, turning 90 clockwise gives SOUTH, 180 gives WEST and 90 counter-clockwise
        // gives NORTH. FRONT_BACK mirroring turns east to west, while LEFT_RIGHT, which swaps
        // north and south, leaves EAST.
        assertEquals(Direction.SOUTH, bed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FACING));
        assertEquals(Direction.WEST, bed.m_60717_(Rotation.CLOCKWISE_180).m_61143_(FACING));
        assertEquals(Direction.NORTH, bed.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(FACING));
        assertEquals(Direction.WEST, bed.mirror(Mirror.FRONT_BACK).m_61143_(FACING));
        assertEquals(Direction.EAST, bed.mirror(Mirror.LEFT_RIGHT).m_61143_(FACING));
    }

    @Test
    void sandFlowersStandOnSandWaterBedsOnWaterOrIceWithAirAboveAndHyacinthsAreNarrow() {
        // Ground for x = 0 to 4 follows the order of grounds below. At x = 4 the flower's own spot
        // at y = 1 holds water too.
        put(Blocks.SAND, 0, 0, 0);
        put(Blocks.DIRT, 1, 0, 0);
        put(Blocks.f_49990_, 2, 0, 0);
        put(Blocks.ICE, 3, 0, 0);
        put(Blocks.f_49990_, 4, 0, 0);
        put(Blocks.f_49990_, 4, 1, 0);
        List<DeferredBlock> flowers = List.of(ModBlocks.SAND_VERBENA, ModBlocks.WELWITSCHIA, ModBlocks.BLUE_HYACINTH, ModBlocks.DANDELION_BED, ModBlocks.WATER_HYACINTH, ModBlocks.WATER_POPPY);
        // A flower must survive exactly where its standsOn text contains the ground's name. "water
        // ice" contains "water" and "ice" but not "under water", so the water beds must fail at x
        // = 4, and "dirt" contains neither "sand" nor "water".
        String[] standsOn = {"sand dirt", "sand dirt", "dirt", "dirt", "water ice", "water ice"};
        String[] grounds = {"sand", "dirt", "water", "ice", "under water"};
        for (int f = 0; f < flowers.size(); f++) {
            for (int x = 0; x < grounds.length; x++) {
                BlockState flower = flowers.get(f).get().m_49966_();
                assertEquals(standsOn[f].contains(grounds[x]), flower.canSurvive(level, pos(x, 1, 0)), flowers.get(f).getIdentifier() + " on " + grounds[x]);
            }
        }

        // The hyacinth's outline runs from 0.25 to 0.75 on x and z, shifted by its offset. A
        // non-zero x offset at (1, 1, 0) proves the shift is really applied.
        BlockState hyacinth = put(ModBlocks.PINK_HYACINTH.get(), 1, 1, 0);
        Vec3 offset = hyacinth.m_60824_(level, pos(1, 1, 0));
        assertNotEquals(0, offset.f_82479_);
        AABB outline = hyacinth.getShape(level, pos(1, 1, 0)).bounds();
        assertEquals(0.25 + offset.f_82479_, outline.minX, 1e-9);
        assertEquals(0.75 + offset.f_82479_, outline.maxX, 1e-9);
        assertEquals(0.25 + offset.f_82481_, outline.minZ, 1e-9);
        assertEquals(0.75 + offset.f_82481_, outline.maxZ, 1e-9);
    }

    @Test
    void waterBedItemIsPlacedOnTheWaterLookedAtAndNotByClickingABlockFace() {
        // Lays a 3 by 3 pool at y = 0 around the origin. The looking player stands at its centre
        // with pitch 90.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) put(Blocks.f_49990_, x, 0, z);
        put(Blocks.STONE, 4, 0, 0);
        ItemStack hyacinths = new ItemStack(ModBlocks.WATER_HYACINTH.get(), 9);
        Player looking = new Player(level, 0.5, 1, 0.5);
        looking.setRot(0, 90);
        looking.setItemInHand(HAND, hyacinths);
        // useItem, with no block hit, puts the water hyacinth at (0, 1, 0) facing NORTH and takes
        // one item. A second use adds a flower to the same bed.
        new ServerPlayerGameMode(looking).useItem(level, hyacinths, HAND);
        assertEquals(ModBlocks.WATER_HYACINTH.get().m_49966_().m_61124_(FACING, Direction.NORTH), at(0, 1, 0));
        assertEquals(8, hyacinths.m_41613_());
        new ServerPlayerGameMode(looking).useItem(level, hyacinths, HAND);
        assertEquals(2, at(0, 1, 0).m_61143_(AMOUNT));

        // Clicking the stone's face at x = 4 or a water block's face at (1, 0, 1) places nothing,
        // and the count stays at 9 - 2 = 7.
        click(hyacinths, 4, 0, 0);
        click(hyacinths, 1, 0, 1);
        assertTrue(level.m_46859_(pos(4, 1, 0)));
        assertTrue(level.m_46859_(pos(1, 1, 1)));
        assertEquals(7, hyacinths.m_41613_());
    }

    @Test
    void tallTulipGrowsAsAColumnWhosePiecesKeepTheirRoles() {
        // Puts dirt at x = 0, 2, 4 and 6, with stone at (4, 2, 0) taking the spot a top piece
        // would need.
        for (int x = 0; x < 8; x += 2) put(Blocks.DIRT, x, 0, 0);
        put(Blocks.STONE, 4, 2, 0);
        ItemStack two = new ItemStack(ModBlocks.RED_TALL_TULIP.get(), 2), one = new ItemStack(ModBlocks.RED_TALL_TULIP.get(), 1);
        // A column takes two items: the stack of 2 becomes a bottom (STEM 1) and a top (STEM 3)
        // and is used up.
        click(two, 0, 0, 0);
        assertEquals(1, at(0, 1, 0).m_61143_(STEM));
        assertEquals(3, at(0, 2, 0).m_61143_(STEM));
        assertEquals(0, two.m_41613_());
        // With only one item nothing is placed and one tulip lies as a drop. The blocked spot at x
        // = 4 likewise places nothing and adds a second drop.
        click(one, 2, 0, 0);
        assertTrue(level.m_46859_(pos(2, 1, 0)));
        assertEquals(1, drops(ModBlocks.RED_TALL_TULIP));
        ItemStack five = new ItemStack(ModBlocks.RED_TALL_TULIP.get(), 5);
        click(five, 4, 0, 0);
        assertTrue(level.m_46859_(pos(4, 1, 0)));
        assertEquals(2, drops(ModBlocks.RED_TALL_TULIP));
        // With the f_35937_ field set to true, one item makes a full column and the stack keeps
        // its 1.
        player.m_150110_().f_35937_ = true;
        ItemStack creative = new ItemStack(ModBlocks.RED_TALL_TULIP.get(), 1);
        click(creative, 6, 0, 0);
        assertEquals(3, at(6, 2, 0).m_61143_(STEM));
        assertEquals(1, creative.m_41613_());
        player.m_150110_().f_35937_ = false;

        // Clicking the top piece adds a middle, so STEM reads 1, 2, 3 from y = 1 up. After
        // m_46961_ on the top, the middle becomes the top (1, 3). After m_46961_ on the bottom,
        // the piece above goes too, so the 3 pieces removed add 3 drops to the earlier 2, for 5.
        click(five, 0, 2, 0);
        assertEquals(List.of(1, 2, 3), List.of(at(0, 1, 0).m_61143_(STEM), at(0, 2, 0).m_61143_(STEM), at(0, 3, 0).m_61143_(STEM)));
        level.m_46961_(pos(0, 3, 0), true);
        assertEquals(List.of(1, 3), List.of(at(0, 1, 0).m_61143_(STEM), at(0, 2, 0).m_61143_(STEM)));
        level.m_46961_(pos(0, 1, 0), true);
        assertTrue(level.m_46859_(pos(0, 2, 0)));
        assertEquals(5, drops(ModBlocks.RED_TALL_TULIP));
    }

    @Test
    void vineLotusIsWaterloggedInWaterShearedAloneAndNeedsFirmGroundOrAnUnshearedLotus() {
        // Puts dirt at x = 0, 2 and 4, with water at y = 1 only at x = 0. The lotus placed into
        // that water has f_61362_ set and the dry one at x = 2 does not.
        put(Blocks.DIRT, 0, 0, 0);
        put(Blocks.f_49990_, 0, 1, 0);
        put(Blocks.DIRT, 2, 0, 0);
        put(Blocks.DIRT, 4, 0, 0);
        ItemStack lotuses = new ItemStack(ModBlocks.WHITE_VINE_LOTUS.get(), 9), shears = new ItemStack(Items.f_42574_);
        click(lotuses, 0, 0, 0);
        click(lotuses, 2, 0, 0);
        assertTrue(at(0, 1, 0).m_61143_(BlockStateProperties.f_61362_));
        assertFalse(at(2, 1, 0).m_61143_(BlockStateProperties.f_61362_));

        // At x = 4 a second lotus goes on the first. Shears on the lower piece, which has a lotus
        // above, leave SHEARED false. On the lone lotus at x = 2 they set it and cost 1
        // durability.
        click(lotuses, 4, 0, 0);
        click(lotuses, 4, 1, 0);
        click(shears, 4, 1, 0);
        assertFalse(at(4, 1, 0).m_61143_(VineLotusBlock.SHEARED));
        click(shears, 2, 1, 0);
        assertTrue(at(2, 1, 0).m_61143_(VineLotusBlock.SHEARED));
        assertEquals(1, shears.getDamageValue());
        // A sheared lotus takes no lotus on top, and the stack is 9 - 4 placed = 5.
        click(lotuses, 2, 1, 0);
        assertTrue(level.m_46859_(pos(2, 2, 0)));
        assertEquals(5, lotuses.m_41613_());

        // Replacing the dirt under x = 4 with air removes both stacked pieces and drops both, 2
        // items.
        level.m_7731_(pos(4, 0, 0), Blocks.AIR.m_49966_(), 3);
        assertTrue(level.m_46859_(pos(4, 1, 0)));
        assertTrue(level.m_46859_(pos(4, 2, 0)));
        assertEquals(2, drops(ModBlocks.WHITE_VINE_LOTUS));
    }

    @Test
    void glowingFlowersTheirPotsAndTheGlowingPiecesGiveLight() {
        // Both glowing flowers give light 12, and in their pots they still give 12.
        assertEquals(12, ModBlocks.LAMPBLOSSOM.get().m_49966_().getLightEmission());
        assertEquals(12, ModBlocks.GROTTAL_BLOOM.get().m_49966_().getLightEmission());
        put(Blocks.FLOWER_POT, 0, 0, 0);
        put(Blocks.FLOWER_POT, 1, 0, 0);
        click(new ItemStack(ModBlocks.LAMPBLOSSOM.get()), 0, 0, 0);
        click(new ItemStack(ModBlocks.GROTTAL_BLOOM.get()), 1, 0, 0);
        assertTrue(at(0, 0, 0).m_60713_(ModBlocks.POTTED_LAMPBLOSSOM.get()));
        assertTrue(at(1, 0, 0).m_60713_(ModBlocks.POTTED_GROTTAL_BLOOM.get()));
        assertEquals(12, at(0, 0, 0).getLightEmission());
        assertEquals(12, at(1, 0, 0).getLightEmission());

        put(Blocks.DIRT, 3, 0, 0);
        // Of a two-piece glowing tall tulip only the top glows: 0 below and 12 above.
        click(new ItemStack(ModBlocks.GLOWING_TALL_TULIP.get(), 2), 3, 0, 0);
        assertEquals(List.of(0, 12), List.of(at(3, 1, 0).getLightEmission(), at(3, 2, 0).getLightEmission()));

        put(Blocks.DIRT, 5, 0, 0);
        // A lone glowing lotus gives 12. Stacked three high, the lower two give 6 and the top
        // keeps 12.
        ItemStack lotuses = new ItemStack(ModBlocks.GLOWING_VINE_LOTUS.get(), 3);
        click(lotuses, 5, 0, 0);
        assertEquals(12, at(5, 1, 0).getLightEmission());
        click(lotuses, 5, 1, 0);
        click(lotuses, 5, 2, 0);
        assertEquals(List.of(6, 6, 12), List.of(at(5, 1, 0).getLightEmission(), at(5, 2, 0).getLightEmission(), at(5, 3, 0).getLightEmission()));
    }
}
