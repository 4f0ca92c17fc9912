/*
 * Adds a water-holding, shearable variant of the stacking flower. It always passes canBeShort as
 * true, so a lone block takes STEM 0 instead of breaking. Placement and neighbour updates first
 * run TallerFlowerBlock's stem logic, then set WATERLOGGED or schedule a fluid tick. Shearing a
 * lone STEM 0 block sets SHEARED, which switches its outline to TOP_SHAPE and makes method_9558
 * refuse another lotus on top of it.
 */
package io.github.syrelin.mgnflowers.block;

import io.github.syrelin.mgnflowers.init.ModTags;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class VineLotusBlock extends TallerFlowerBlock implements class_3737 {
    private static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Only method_55765 sets this to true, and no method here sets it back to false.
     */
    public static final class_2746 SHEARED = class_2746.method_11825("sheared");
    /**
     * TOP_SHAPE is wide and low (1 to 15 across, 5 high), while SHORT_SHAPE is narrower and taller
     * (3 to 13 across, 11 high). Unlike the parent's TALL_SHAPE, neither gets the method_26226
     * offset.
     */
    private static final class_265 TOP_SHAPE = class_2248.method_9541(1,0,1,15,5,15);
    private static final class_265 SHORT_SHAPE = class_2248.method_9541(3, 0,3, 13, 11,13);

    public VineLotusBlock(class_6880<class_1291> suspiciousStewEffect, int effectDuration, class_4970.class_2251 properties) {
        super(suspiciousStewEffect, effectDuration, true, properties);
        // TallerFlowerBlock has already made STEM 0 the default because canBeShort is true here.
        // This line adds WATERLOGGED and SHEARED as false on top of that state.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(SHEARED, false));
    }

    /**
     * Keeps the parent's rule: whatever super accepts, plus a state of this block, so lotus blocks
     * can stand on one another.
     */
    @Override
    public boolean method_9695(class_2680 state, class_1922 level, class_2338 pos) {
        return super.method_9695(state, level, pos);
    }

    @Override
    protected boolean method_9558(class_2680 blockState, class_4538 level, class_2338 pos) {
        class_2680 bottomState = level.method_8320(pos.method_10074());
        // On another lotus, this block survives only if the lower one is not SHEARED. Example:
        // over a sheared STEM 0 lotus this returns false. Over any other block, the answer comes
        // from method_20044 on the upward face of the block below.
        if (bottomState.method_27852(this))
            return !bottomState.method_11654(SHEARED);
        else
            return class_2248.method_20044(level, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Checks run in order. Example: a sheared STEM 0 fails the first test and gets TOP_SHAPE.
        // An unsheared STEM 1 or 2 falls through to TALL_SHAPE.
        if (state.method_11654(STEM) == 0 && !state.method_11654(SHEARED))
            return SHORT_SHAPE;
        else if (state.method_11654(STEM) == 3 || state.method_11654(SHEARED))
            return TOP_SHAPE;
        else
            return super.method_9530(state, level, pos, context);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(WATERLOGGED, SHEARED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // STEM is chosen first by the parent's neighbour check. WATERLOGGED is then set when the
        // fluid at the placement spot is field_15910.
        return super.method_9605(context).method_11657(WATERLOGGED,
                context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        class_2680 newState = super.method_9559(state, facing, facingState, level, currentPos, facingPos);
        // The parent may hand back a different state than this block. The fluid tick is scheduled
        // only while the result is still this block and WATERLOGGED.
        if (newState.method_27852(this) && newState.method_11654(WATERLOGGED))
            level.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        return newState;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // Shears act only on an unsheared STEM 0, that is, a block with no lotus above or below.
        // Any other stem value, or any other item, falls through to super.
        if (!state.method_11654(SHEARED) && stack.method_31573(ModTags.SHEAR_TOOL) && state.method_11654(STEM) == 0) {
            // The state change, tool wear, level event and sound happen only when method_8608 is
            // false. Both sides still return the same result kind from method_55644.
            if (!level.method_8608()) {
                level.method_8652(pos, state.method_11657(SHEARED, true), 3);
                // Costs one point of durability, charged to the slot that method_56079 derives
                // from the hand used.
                stack.method_7970(1, player, class_1309.method_56079(hand));
                level.method_20290(2001, pos, class_2248.method_9507(state));
                level.method_8396(null, pos, class_3417.field_49178, class_3419.field_15248, 1F, 1F);
            }
            return class_9062.method_55644(level.method_8608());
        }
        return super.method_55765(stack, state, level, pos, player, hand, hitResult);
    }
}
