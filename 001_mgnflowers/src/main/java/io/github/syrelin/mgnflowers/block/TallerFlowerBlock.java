/*
 * Stackable flower whose STEM value records its place in a column of the same block: 0 alone, 1
 * bottom, 2 middle, 3 top. Placement and every neighbor update pass the state through updateStem,
 * which reads only the blocks directly above and below. The support rule lets the block stand on
 * itself so columns can form. When canBeShort is false a lone piece is not kept, so a hand
 * placement also adds a top piece paid from the held stack, or breaks the new piece.
 */
package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class TallerFlowerBlock extends FlowerBlock{

    public static final IntegerProperty STEM = IntegerProperty.m_61631_("stem", 0, 3);

    private static final VoxelShape TALL_SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 16.0D, 13.0D);

    public final boolean canBeShort;

    public TallerFlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, Properties properties) {
        this(suspiciousStewEffect, effectDuration, false, properties);
    }

    public TallerFlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, boolean canBeShort, Properties properties) {
        super(suspiciousStewEffect, effectDuration, properties);
        // A fresh piece defaults to STEM 0 when it may stay short and to 1, a bottom, otherwise.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(STEM, canBeShort ? 0 : 1));
        this.canBeShort = canBeShort;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(STEM);
    }

    @Override
    public boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Counting this same block as support is what lets pieces stand on each other.
        return super.m_6266_(state, level, pos) || state.m_60713_(this);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // The stem is recomputed first so the inherited update receives a state whose STEM matches
        // the current neighbors.
        return super.m_7417_(this.updateStem(state, level, currentPos), facing, facingState, level, currentPos, facingPos);
    }

    private BlockState updateStem(BlockState state, LevelAccessor level, BlockPos pos) {
        BlockState above = level.m_8055_(pos.m_7494_());
        BlockState below = level.m_8055_(pos.m_7495_());
        BlockState resState = state;
        // In a three-high column the lowest piece gets 1, the middle 2 and the highest 3.
        if (above.m_60713_(this) && below.m_60713_(this)) {
            resState = state.m_61124_(STEM, 2);
        } else if (above.m_60713_(this) && !below.m_60713_(this)) {
            resState = state.m_61124_(STEM, 1);
        } else if (!above.m_60713_(this) && below.m_60713_(this)) {
            resState = state.m_61124_(STEM, 3);
        } else if(!above.m_60713_(this) && !below.m_60713_(this)){
            // An isolated piece that cannot be short is broken with drops instead of changing
            // state, once it stands in the level: at placement the spot still holds what it replaces.
            if(canBeShort) resState = state.m_61124_(STEM, 0);
            else if(level.m_8055_(pos).m_60713_(this)) level.m_46961_(pos, true);
        }
        return resState;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // A piece placed onto an existing column sees this block below and starts as a top (3) at
        // once.
        return this.updateStem(super.m_5573_(context), context.m_43725_(), context.m_8083_());
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if(canBeShort)
            return;
        // Only a piece with no column below gets a top added; one placed onto a column is already
        // a top from placement.
        if (!level.m_8055_(pos.m_7495_()).m_60713_(this)) {
            boolean isCreative = false;
            if(placer instanceof Player player){
                if(player.m_150110_().f_35937_){
                    isCreative = true;
                }
            }
            //Break the flower if a non-creative player has no item left for the top part, or the block above is not replaceable
            if(stack.m_41613_() <= 1 && !isCreative
            || !level.m_8055_(pos.m_7494_()).m_247087_()){
                level.m_46961_(pos, true);
            }
            else{
                // For a survival player a stack of 1 breaks the new piece, while a stack of 2 gets
                // the STEM 3 top, written with update flag 3, and loses one item here.
                level.m_7731_(pos.m_7494_(), m_49966_().m_61124_(STEM, 3), 3);
                stack.m_41774_(1);
            }

        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx)
    {
        Vec3 vec3 = state.m_60824_(world, pos);
        // The same 10-pixel-wide, full-height outline serves every STEM value, shifted by the
        // offset the state gives for this world and pos.
        return TALL_SHAPE.m_83216_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
    }
}
