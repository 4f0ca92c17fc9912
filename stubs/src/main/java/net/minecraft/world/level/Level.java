// Stand-in for the host game, Minecraft (no registry serves it): a level: the blocks, the item entities, and the rules by which placing and breaking update them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random;
    private final boolean isClientSide;

    protected Level(boolean isClientSide, long seed) {
        this.isClientSide = isClientSide;
        this.random = RandomSource.create(seed);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        // Only shape updates run here; Minecraft also sends neighbour-change updates under flag 1
        // and calls the old and new blocks' remove and place hooks.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.relative(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                Block.updateOrDestroy(neighbour, neighbour.updateShape(direction.m_122424_(), state, this, neighbourPos, pos), this, neighbourPos, flags & ~33);
            }
        }
        return true;
    }

    /** The block gives its drops and leaves its fluid, if it held one. */
    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        // Minecraft also raises the break level event and a game event here; this stub raises
        // neither.
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) Block.dropResources(state, this, pos);
        return m_7731_(pos, state.m_60819_().createLegacyBlock(), 3);
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    @Override
    public boolean m_5776_() {
        return isClientSide;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    /**
     * This stub gives every entity of the class, with no box to bound the search as Minecraft's
     * takes.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
