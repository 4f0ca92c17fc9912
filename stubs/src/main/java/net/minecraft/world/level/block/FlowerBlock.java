// Stand-in for the host game, Minecraft (no registry serves it): a small flower, with the effect it gives a suspicious stew.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends BushBlock {
    private static final VoxelShape SHAPE = Block.m_49796_(5, 0, 5, 11, 10, 11);
    public final Object suspiciousStewEffect;
    public final int effectDuration;

    public FlowerBlock(MobEffect effect, int seconds, Properties properties) {
        this((Object) effect, seconds, properties);
    }

    public FlowerBlock(Holder<MobEffect> effect, int seconds, Properties properties) {
        this((Object) effect, seconds, properties);
    }

    private FlowerBlock(Object effect, int seconds, Properties properties) {
        super(properties);
        suspiciousStewEffect = effect;
        // The seconds are kept as given, while Minecraft turns a lasting effect's seconds into
        // ticks, twenty to a second.
        effectDuration = seconds;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(level, pos);
        return SHAPE.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }
}
