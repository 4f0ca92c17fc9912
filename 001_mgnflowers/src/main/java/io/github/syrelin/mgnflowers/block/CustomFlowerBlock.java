/*
 * Wraps the inherited flower with two optional per-instance hooks: a fixed outline shape and a
 * placement-support callback. When either is null the inherited behavior is used unchanged. When
 * the shape is set, it is shifted by the state's position offset. When the callback is set, it
 * receives the inherited support result and may keep, widen or override it.
 */
package io.github.syrelin.mgnflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class CustomFlowerBlock extends FlowerBlock {
    public record AmbientSettings(float chance, float range, Vec3 offset){}

    /**
     * Callback for the support check; previousCheckResult carries what the inherited rule decided
     * for the same state, level and pos.
     */
    public interface MayPlace{
        boolean check(BlockState state, BlockGetter levelReader, BlockPos pos, boolean previousCheckResult);
    }

    private final MayPlace mayPlace;
    private final VoxelShape shape;

    public CustomFlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, @Nullable MayPlace mayPlace, Properties properties) {
        this(suspiciousStewEffect, effectDuration, mayPlace, null, properties);
    }
    public CustomFlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, @Nullable MayPlace mayPlace, @Nullable VoxelShape shape, Properties properties) {
        super(suspiciousStewEffect, effectDuration, properties);
        this.mayPlace = mayPlace;
        this.shape = shape;
    }


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx)
    {
        Vec3 vec3 = state.m_60824_(world, pos);
        // The stored shape is moved by the x, y and z of the offset the state gives for this world
        // and pos before it is returned.
        return shape == null ? super.m_5940_(state, world, pos, ctx) :
        shape.m_83216_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_());
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter levelReader, BlockPos pos) {
        if(mayPlace == null) return super.m_6266_(state, levelReader, pos);
        else{
            return mayPlace.check(state, levelReader, pos, super.m_6266_(state, levelReader, pos));
        }
    }
}
