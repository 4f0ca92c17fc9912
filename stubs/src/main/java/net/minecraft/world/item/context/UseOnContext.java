// Stand-in for the host game, Minecraft (no registry serves it): a use of an item on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class UseOnContext {
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;
    private final Level level;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        // The hand only picks the stack and is not kept, while Minecraft's context also reports
        // it.
        this(player.m_9236_(), player, player.m_21120_(hand), hit);
    }

    protected UseOnContext(Level level, @Nullable Player player, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public Level m_43725_() {
        return level;
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    public ItemStack m_43722_() {
        return stack;
    }

    public BlockHitResult getHitResult() {
        return hit;
    }

    public BlockPos m_8083_() {
        return hit.m_82425_();
    }

    public Direction getClickedFace() {
        return hit.getDirection();
    }

    public boolean m_7078_() {
        return player != null && player.isSecondaryUseActive();
    }

    public Direction m_8125_() {
        return player == null ? Direction.NORTH : player.getDirection();
    }
}
