/*
 * Short-capable variant of TallerFlowerBlock that can hold water and can be sheared. WATERLOGGED
 * is set at placement from the fluid at the target position, and while it is true each neighbor
 * update schedules a fluid tick. SHEARED is set by a use with the Items.f_42574_ item on a lone
 * short piece, and it also picks the outline shape. Its own survival rule replaces the inherited
 * one: a piece on another lotus survives only while that one is unsheared, and any other piece
 * needs support from the block below.
 */
package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class VineLotusBlock extends TallerFlowerBlock implements SimpleWaterloggedBlock {
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final BooleanProperty SHEARED = BooleanProperty.m_61465_("sheared");

    private static final VoxelShape TOP_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 5.0D, 15.0D);
    private static final VoxelShape SHORT_SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 11.0D, 13.0D);

    public VineLotusBlock(MobEffect suspiciousStewEffect, int effectDuration, BlockBehaviour.Properties properties) {
        super(suspiciousStewEffect, effectDuration, true, properties);
        // Both new properties start false, added to the default STEM 0 that the parent sets for
        // short plants.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(SHEARED, false));
    }

    @Override
	public boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return super.m_6266_(state, level, pos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_60713_(this)) {
            // A sheared lotus cannot carry another: a piece resting on it fails this check.
            return !below.m_61143_(SHEARED);
        } else {
            // Otherwise the block below must pass the m_49863_ test for its upper face; the
            // inherited support rule is not consulted on this path.
            return m_49863_(level, pos.m_7495_(), Direction.UP);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx)
    {
        // A lone unsheared piece gets the 11-pixel SHORT_SHAPE. A top piece or any sheared piece,
        // a sheared lone one included, gets the flat 5-pixel TOP_SHAPE. Bottom and middle pieces
        // use the inherited tall shape.
        if(state.m_61143_(STEM) == 0 && !state.m_61143_(SHEARED))
            return SHORT_SHAPE;
        return state.m_61143_(STEM) == 3 || state.m_61143_(SHEARED) ?
            TOP_SHAPE : super.m_5940_(state, world, pos, ctx);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED, SHEARED);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid at the target pos is Fluids.f_76193_, and STEM
        // comes from the parent's placement logic.
        return super.m_5573_(context).m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        BlockState newState = super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
        // The inherited update can return a different block without WATERLOGGED, so the property
        // is read only while the result is still this block.
        if (newState.m_60713_(this) && newState.m_61143_(WATERLOGGED)) {
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return newState;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!state.m_61143_(SHEARED)) {
            ItemStack itemstack = player.m_21120_(hand);
            // Only a lone short piece (STEM 0) can be sheared; pieces in a column fall through to
            // the inherited use handling.
            if (itemstack.m_150930_(Items.f_42574_) && state.m_61143_(STEM) == 0) {
                // The state change, item damage, level event and sound run only on the server,
                // while both sides return the side-dependent result from m_19078_.
                if (!level.m_5776_()) {
                    level.m_7731_(pos, state.m_61124_(SHEARED, true), 3);
                    itemstack.m_41622_(1, player, (livingEntity) -> {
                        livingEntity.m_21190_(hand);
                    });
                    level.m_46796_(2001, pos, Block.m_49956_(state));
                    level.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }

                return InteractionResult.m_19078_(level.m_5776_());
            }
        }

        return super.m_6227_(state, level, pos, player, hand, hit);
    }
}
