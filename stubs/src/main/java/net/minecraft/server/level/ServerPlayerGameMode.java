// Stand-in for the host game, Minecraft (no registry serves it): how the server carries out a player's use of an item, on a block or in the air.
package net.minecraft.server.level;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    private final Player player;

    public ServerPlayerGameMode(Player player) {
        this.player = player;
    }

    /** The block acts first, unless the player sneaks with something in hand; then the item. */
    public InteractionResult useItemOn(Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        boolean holding = !player.m_21120_(InteractionHand.MAIN_HAND).isEmpty() || !player.m_21120_(InteractionHand.OFF_HAND).isEmpty();
        if (!(player.isSecondaryUseActive() && holding)) {
            InteractionResult result = level.m_8055_(hit.m_82425_()).use(level, player, hand, hit);
            if (result.consumesAction()) return result;
        }
        // Item cooldowns are not checked here, while the game skips using an item that is on
        // cooldown.
        if (stack.isEmpty()) return InteractionResult.PASS;
        return keepingCreativeCount(stack, () -> stack.useOn(new UseOnContext(player, hand, hit)));
    }

    public InteractionResult useItem(Level level, ItemStack stack, InteractionHand hand) {
        return keepingCreativeCount(stack, () -> stack.use(level, player, hand).getResult());
    }

    /** A creative player's stack keeps its count. */
    private InteractionResult keepingCreativeCount(ItemStack stack, Supplier<InteractionResult> use) {
        int count = stack.m_41613_();
        InteractionResult result = use.get();
        if (player.m_150110_().f_35937_) stack.setCount(count);
        return result;
    }
}
