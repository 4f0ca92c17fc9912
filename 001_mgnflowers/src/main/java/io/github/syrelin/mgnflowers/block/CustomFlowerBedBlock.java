/*
 * Defines a flower bed block whose state holds a FACING direction and an AMOUNT count, capped per
 * instance by maxCount. Using this block's own item on an existing bed passes the replace check,
 * and the placement method then merges it into AMOUNT plus one. A server-side bone meal use takes
 * the same step or, once the cap is reached, drops one item of this block. Both paths read and
 * write AMOUNT on the existing state and stop at maxCount.
 */
package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Flower bed whose AMOUNT grows by one per extra placement or bone meal use, up to maxCount;
 * rotation and mirroring only turn FACING.
 */
public class CustomFlowerBedBlock extends BushBlock implements BonemealableBlock{
    /**
     * Cap for AMOUNT, 4 unless the second constructor supplies one; the replace check, placement
     * and bone meal all compare against it.
     */
    private final int maxCount;
    /**
     * AMOUNT allows 1 to 8, so a maxCount above 8 would let placement or bone meal try to set a
     * value outside the property's range.
     */
    public static final IntegerProperty AMOUNT = IntegerProperty.m_61631_("flower_amount", 1, 8);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 5.0D, 16.0D);
    public CustomFlowerBedBlock(BlockBehaviour.Properties properties) {
        super(properties);
        maxCount = 4;
    }
    public CustomFlowerBedBlock(BlockBehaviour.Properties properties, int flowerBedMaxSize) {
        super(properties);
        maxCount = flowerBedMaxSize;
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }


    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // A new placement may replace this bed only when the context's m_7078_ check is false, the
        // held item is this block's item and AMOUNT is below maxCount; otherwise the inherited
        // rule decides. With maxCount 4, a bed at 3 accepts one more and one at 4 does not.
        return !context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(AMOUNT) < this.maxCount || super.m_6864_(state, context);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState existing = context.m_43725_().m_8055_(context.m_8083_());
        // When merging, the count rises by one and is clamped to maxCount, e.g. 3 becomes 4 and 4
        // stays 4; a fresh bed faces opposite the player's horizontal direction.
        return existing.m_60713_(this) ? existing.m_61124_(AMOUNT, Math.min(maxCount, existing.m_61143_(AMOUNT) + 1)) : this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without both registrations, reading or setting FACING or AMOUNT on this block's states
        // fails.
        builder.m_61104_(FACING, AMOUNT);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Bone meal is accepted even on a full bed, which is what lets the method below drop an
        // item.
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int amount = state.m_61143_(AMOUNT);
        // With maxCount 4, AMOUNT 2 becomes 3 with update flag 2, while AMOUNT 4 keeps the state
        // and pops one item of this block at pos.
        if (amount < maxCount) {
            level.m_7731_(pos, state.m_61124_(AMOUNT, amount + 1), 2);
        } else {
            m_49840_(level, pos, new ItemStack(this));
        }
    }
}
