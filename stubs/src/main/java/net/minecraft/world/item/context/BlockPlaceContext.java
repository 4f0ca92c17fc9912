// Stand-in for the host game, Minecraft (no registry serves it): where a block item goes: into the clicked block if that gives way, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.getPlayer(), context.m_43722_(), context.getHitResult());
        relativePos = context.getHitResult().m_82425_().relative(context.getClickedFace());
        replaceClicked = m_43725_().m_8055_(context.getHitResult().m_82425_()).canBeReplaced(this);
    }

    @Override
    public BlockPos m_8083_() {
        return replaceClicked ? getHitResult().m_82425_() : relativePos;
    }

    public boolean canPlace() {
        return replaceClicked || m_43725_().m_8055_(m_8083_()).canBeReplaced(this);
    }
}
