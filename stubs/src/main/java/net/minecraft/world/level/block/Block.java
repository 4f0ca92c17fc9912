// Stand-in for the host game, Minecraft (no registry serves it): a block: its states, placement, and what happens as it is placed, updated and destroyed.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Block extends BlockBehaviour implements ItemLike {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** A box in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    /** A number for the state, as the game sends it with a level event. */
    public static int m_49956_(BlockState state) {
        // Numbered by first request, unlike Minecraft's fixed state ids.
        if (!STATE_IDS.contains(state)) STATE_IDS.add(state);
        return STATE_IDS.indexOf(state);
    }

    /** Whether the block at pos is solid at the middle of its face towards direction. */
    public static boolean m_49863_(LevelReader level, BlockPos pos, Direction direction) {
        BlockState state = level.m_8055_(pos);
        if (!state.hasCollision()) return false;
        double[] at = {0.5 + direction.getStepX() * 0.5, 0.5 + direction.getStepY() * 0.5, 0.5 + direction.getStepZ() * 0.5};
        for (AABB box : state.getShape(level, pos).toAabbs()) {
            if (box.minX <= at[0] && at[0] <= box.maxX && box.minY <= at[1] && at[1] <= box.maxY && box.minZ <= at[2] && at[2] <= box.maxZ) return true;
        }
        return false;
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // No drop game rule or random spread, unlike Minecraft.
        if (!level.m_5776_() && !stack.isEmpty())
            level.addFreshEntity(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }

    /** What a broken block drops here: one of its item, if it has one. */
    public static void dropResources(BlockState state, Level level, BlockPos pos) {
        // One of its item here; Minecraft's loot tables decide.
        m_49840_(level, pos, new ItemStack(state.m_60734_()));
    }

    /** Puts the state a neighbour update gave; one that turned to air is destroyed with its drops. */
    public static void updateOrDestroy(BlockState old, BlockState updated, LevelAccessor level, BlockPos pos, int flags) {
        if (updated.equals(old)) return;
        // Unlike Minecraft, this destroys on the client too.
        if (updated.m_60795_()) level.m_46961_(pos, (flags & 32) == 0);
        else level.m_7731_(pos, updated, flags & ~32);
    }

    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
    }
}
