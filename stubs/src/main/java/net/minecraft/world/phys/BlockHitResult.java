// Stand-in for the host game, Minecraft (no registry serves it): where a ray-cast hit a block, or, when it missed, the block at its end.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Vec3 location;
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        // inside is dropped; Minecraft keeps it for isInside.
        this.location = location;
        this.direction = direction;
        this.blockPos = blockPos;
    }

    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
        return new BlockHitResult(location, direction, pos, false);
    }

    public BlockHitResult m_82430_(BlockPos pos) {
        return new BlockHitResult(location, direction, pos, false);
    }

    public BlockPos m_82425_() {
        return blockPos;
    }

    public Direction getDirection() {
        return direction;
    }

    public Vec3 getLocation() {
        return location;
    }
}
