/*
 * Holds one flower's settings, built once through Builder and read-only after. Each Builder method
 * sets one field and returns the same builder so calls chain, and build copies every field into
 * the final object. GlowValue pairs a per-position emissive test with a per-state light level, and
 * its factory makes both constant.
 */
package io.github.syrelin.mgnflowers.misc;

import java.util.function.BiFunction;
import java.util.function.ToIntFunction;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * What ModBlocks and the data generators need to know of a flower besides its block.
 */
public class FlowerProperty {
    public final boolean isOffset;
    public final GlowValue glowVal;
    public final SoundType sound;
    public final BiFunction<Block, Item.Properties, Item> blockItem;
    public final boolean customDrop;
    public final boolean notSmallFlower;
    public final DyeColor dyeCol;

    private FlowerProperty(Builder builder) {
        isOffset = builder.isOffset;
        glowVal = builder.glowVal;
        sound = builder.sound;
        blockItem = builder.blockItem;
        customDrop = builder.customDrop;
        notSmallFlower = builder.notSmallFlower;
        dyeCol = builder.dyeCol;
    }

    public static class Builder {
        /**
         * Offset is on unless disableOffset is called. Every other flag starts false and every
         * reference starts null, so a flower built without setGlow, sound, dye or setBlockItem
         * holds null there.
         */
        private boolean isOffset = true;
        private GlowValue glowVal;
        private SoundType sound;
        private BiFunction<Block, Item.Properties, Item> blockItem;
        private boolean customDrop;
        private boolean notSmallFlower;
        private DyeColor dyeCol;

        public Builder dye(DyeColor color) {
            dyeCol = color;
            return this;
        }

        public Builder disableOffset() {
            isOffset = false;
            return this;
        }

        public Builder notSmall() {
            notSmallFlower = true;
            return this;
        }

        public Builder sound(SoundType soundType) {
            sound = soundType;
            return this;
        }

        public Builder setGlow(GlowValue glow) {
            glowVal = glow;
            return this;
        }

        /**
         * The flower drops by a loot table of its own instead of dropping itself.
         */
        public Builder disableDrop() {
            customDrop = true;
            return this;
        }

        public Builder setBlockItem(BiFunction<Block, Item.Properties, Item> factory) {
            blockItem = factory;
            return this;
        }

        public FlowerProperty build() {
            return new FlowerProperty(this);
        }
    }

    /**
     * Holds the two functions a block's light settings take: emit answers per state and position,
     * and glowness gives the light level per state.
     */
    public static class GlowValue {
        public final BlockBehaviour.StatePredicate emit;
        public final ToIntFunction<BlockState> glowness;

        private GlowValue(BlockBehaviour.StatePredicate emit, ToIntFunction<BlockState> glowness) {
            this.emit = emit;
            this.glowness = glowness;
        }

        /**
         * The same light level in every state, drawn emissive when emit is true.
         */
        public static GlowValue of(int light, boolean emit) {
            // Both lambdas ignore their arguments. For example, of(12, true) gives light 12 for
            // every state and answers true at every position.
            return new GlowValue((state, level, pos) -> emit, state -> light);
        }
    }
}
