// Stand-in for the host game, Minecraft (no registry serves it): a flower pot, empty or holding a plant; an empty one takes a plant that has a potted form.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerPotBlock extends Block {
    private static final Map<Block, Block> POTTED_BY_CONTENT = new HashMap<>();
    private static final VoxelShape SHAPE = Block.m_49796_(5, 0, 5, 11, 6, 11);
    private final Block content;

    public FlowerPotBlock(Block content, Properties properties) {
        super(properties);
        this.content = content;
        POTTED_BY_CONTENT.put(content, this);
    }

    public Block getContent() {
        return content;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Block potted = stack.getItem() instanceof BlockItem item ? POTTED_BY_CONTENT.getOrDefault(item.getBlock(), Blocks.AIR) : Blocks.AIR;
        // This stub gives PASS for every no-op and never empties a filled pot; the game hands the
        // plant back from a filled pot and answers a no-op with CONSUME.
        if (content != Blocks.AIR || potted == Blocks.AIR) return InteractionResult.PASS;
        level.m_7731_(pos, potted.m_49966_(), 3);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
