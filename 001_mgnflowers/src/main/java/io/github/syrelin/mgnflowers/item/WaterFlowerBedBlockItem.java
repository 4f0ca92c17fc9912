package io.github.syrelin.mgnflowers.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Block item for the water flower bed, placed on top of water sources
 */
public class WaterFlowerBedBlockItem extends BlockItem {

    public WaterFlowerBedBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * Returns PASS so clicking a block face never places this item; placement goes only through
     * the water ray-cast in the use handler below.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // if the ray-cast finds a water source, place on the block above it
        BlockHitResult sourceHit = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        BlockHitResult hit;
        // If the block hit under the source-only ray-cast holds no source fluid, fall back to a
        // ray-cast that accepts any fluid and place against whatever that hits.
        if (!player.m_9236_().m_8055_(sourceHit.m_82425_()).m_60819_().m_76170_()) {
            // no water source hit, so ray-cast again against any fluid
            hit = m_41435_(level, player, ClipContext.Fluid.ANY);
        } else {
            // Retarget the hit to the block above the source, so the bed lands on the water
            // surface rather than replacing it.
            hit = sourceHit.m_82430_(sourceHit.m_82425_().m_7494_());
        }

        // Reuses the normal block-item placement with the built hit, so placement rules and stack
        // use stay the same as a plain block item.
        return new InteractionResultHolder<>(super.m_6225_(new UseOnContext(player, hand, hit)), player.m_21120_(hand));
    }
}
