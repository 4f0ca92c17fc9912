// Stand-in for the host game, Minecraft (no registry serves it): what can be read of blocks, and ray-casts through them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    default int getLightEmission(BlockPos pos) {
        return m_8055_(pos).getLightEmission();
    }

    /**
     * The first block outline, or fluid the context picks (as a full block), that the segment
     * meets; blocks are visited in steps small enough to pass none.
     */
    default BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from, to = context.to;
        double length = Math.sqrt(Math.pow(to.f_82479_ - from.f_82479_, 2) + Math.pow(to.f_82480_ - from.f_82480_, 2) + Math.pow(to.f_82481_ - from.f_82481_, 2));
        BlockPos last = null;
        for (int step = 0, steps = (int) Math.ceil(length * 20); step <= steps; step++) {
            Vec3 at = from.lerp(to, (double) step / steps);
            BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            if (pos.equals(last)) continue;
            last = pos;
            double[] best = null;
            // Always the outline shape; Minecraft's context may pick another shape.
            List<AABB> boxes = new ArrayList<>(m_8055_(pos).getShape(this, pos).toAabbs());
            if (context.fluid.canPick(m_6425_(pos))) boxes.add(new AABB(0, 0, 0, 1, 1, 1));
            for (AABB box : boxes) {
                double[] hit = box.move(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).clip(from, to);
                if (hit != null && (best == null || hit[0] < best[0])) best = hit;
            }
            if (best != null) return new BlockHitResult(from.lerp(to, best[0]), Direction.values()[(int) best[1]], pos, false);
        }
        // A miss always faces up here; Minecraft faces it along the ray.
        return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_));
    }
}
