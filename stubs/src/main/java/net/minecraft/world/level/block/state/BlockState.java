// Stand-in for the host game, Minecraft (no registry serves it): one state of a block: its property values. The block's behaviour is asked through it.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " of " + owner);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        // Each call builds a new state, unlike the game, which hands back its one shared state for
        // each set of values, so states here must be compared with equals, not ==.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return BuiltInRegistries.BLOCK.isIn(tag, owner);
    }

    public boolean m_60795_() {
        return owner.properties.isAir;
    }

    public boolean m_247087_() {
        return owner.properties.replaceable;
    }

    public boolean hasCollision() {
        return owner.properties.hasCollision;
    }

    public boolean canBeReplaced(BlockPlaceContext context) {
        return owner.m_6864_(this, context);
    }

    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, CollisionContext.empty());
    }

    /** The random offset of a flower that keeps one, from its column: up to a quarter block. */
    public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
        if (owner.properties.offsetType == BlockBehaviour.OffsetType.NONE) return Vec3.ZERO;
        // The X term is multiplied as a long here, while the game multiplies it as an int that
        // overflows, so offsets differ from the game's once X passes about 686 either way.
        long seed = (pos.m_123341_() * 3129871L) ^ (pos.m_123343_() * 116129781L);
        seed = seed * seed * 42317861L + seed * 11L;
        return new Vec3(((seed >> 16 & 15) / 15.0 - 0.5) * 0.5, 0, ((seed >> 24 & 15) / 15.0 - 0.5) * 0.5);
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    public BlockState updateShape(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return owner.m_7417_(this, direction, neighbour, level, pos, neighbourPos);
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    public BlockState mirror(Mirror mirror) {
        return owner.m_6943_(this, mirror);
    }

    public int getLightEmission() {
        return owner.properties.lightEmission.applyAsInt(this);
    }

    public boolean emissiveRendering(BlockGetter level, BlockPos pos) {
        return owner.properties.emissiveRendering.test(this, level, pos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return owner + (values.isEmpty() ? "" : values.toString());
    }
}
