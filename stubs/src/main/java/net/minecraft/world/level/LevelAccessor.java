// Stand-in for the host game, Minecraft (no registry serves it): a level that blocks may be set in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

import org.jetbrains.annotations.Nullable;

public interface LevelAccessor extends LevelReader {
    /** The neighbours' shapes are updated unless flags hold 16; with 32, a neighbour that breaks drops nothing. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_46961_(BlockPos pos, boolean drop);

    RandomSource m_213780_();

    boolean m_5776_();

    /** Fluids do not flow in the stand-in, so a fluid tick is not run. */
    default void m_186469_(BlockPos pos, Fluid fluid, int delay) {
    }

    /** Particles and sounds are the client's: the stand-in has none. */
    default void m_46796_(int event, BlockPos pos, int data) {
    }

    default void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
