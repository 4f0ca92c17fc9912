package io.github.syrelin.mgnflowers.block;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2356;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

/**
 * Block that stacks on itself into a column; STEM 0 = lone short flower, 1 = bottom (same block
 * above only), 2 = middle (same block above and below), 3 = top (same block below only).
 */
public class TallerFlowerBlock extends class_2356 {
    public static final class_2758 STEM = class_2758.method_11867("stem", 0, 3);

    /**
     * 10x10 footprint (pixels 3 to 13) at full 16 height, shifted by the state's offset in
     * method_9530.
     */
    private static final class_265 TALL_SHAPE = class_2248.method_9541(3, 0, 3,13,16,13);
    public final boolean canBeShort;

    public TallerFlowerBlock(class_6880<class_1291> suspiciousStewEffect, int effectDuration, class_4970.class_2251 properties) {
        this(suspiciousStewEffect, effectDuration, false, properties);
    }

    /**
     * Without canBeShort, a lone block is never kept: it starts at STEM 1 and is either given a
     * top in method_9567 or destroyed.
     */
    public TallerFlowerBlock(class_6880<class_1291> suspiciousStewEffect, int effectDuration, boolean canBeShort, class_4970.class_2251 properties) {
        super(suspiciousStewEffect, effectDuration, properties);
        this.method_9590((this.field_10647.method_11664()).method_11657(STEM, canBeShort ? 0 : 1));
        this.canBeShort = canBeShort;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(STEM);
    }

    @Override
    public boolean method_9695(class_2680 state, class_1922 level, class_2338 pos) {
        // Also accepting a state of this block below is what lets the column stack on itself.
        return super.method_9695(state, level, pos) || state.method_27852(this);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        // The stem is recomputed before super runs, so super sees the corrected STEM value.
        return super.method_9559(updateStem(state, level, currentPos), facing, facingState, level, currentPos, facingPos);
    }

    /**
     * Reads only the direct neighbours above and below. A block with neither is set to STEM 0 if
     * canBeShort; otherwise, once it stands in the level, it is destroyed with drops and the
     * unchanged state is returned. At placement the spot still holds what it replaces.
     */
    private class_2680 updateStem(class_2680 state, class_1936 level, class_2338 pos) {
        class_2680 up = level.method_8320(pos.method_10084());
        class_2680 down = level.method_8320(pos.method_10074());
        class_2680 resState = state;
        if (up.method_27852(this) && down.method_27852(this)) {
            resState = resState.method_11657(STEM, 2);
        } else if (up.method_27852(this) && !down.method_27852(this)) {
            resState = resState.method_11657(STEM, 1);
        } else if (!up.method_27852(this) && down.method_27852(this)) {
            resState = resState.method_11657(STEM, 3);
        } else if (!up.method_27852(this) && !down.method_27852(this)) {
            if (canBeShort) {
                resState = resState.method_11657(STEM, 0);
            } else if (level.method_8320(pos).method_27852(this)) {
                level.method_22352(pos, true);
            }
        }
        return resState;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The placement state is fitted to its neighbours at once, so STEM is right from the first
        // tick.
        return updateStem(super.method_9605(context), context.method_8045(), context.method_8037());
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        if (canBeShort)
            return;
        if (!level.method_8320(pos.method_10074()).method_27852(this)) {
            boolean isCreative = false;
            if (placer != null && placer.method_56992()) {
                isCreative = true;
            }
            // Parsed as (count <= 1 && !isCreative) || above fails method_45474. A single item
            // for a non-creative placer cannot supply the top, and a failed check above breaks the base
            // even with a full stack. Example: a stack of 5 with the check above passing places a
            // STEM 3 top and shrinks the stack to 4.
            if (stack.method_7947() <= 1 && !isCreative || !level.method_8320(pos.method_10084()).method_45474()) {
                level.method_22352(pos, true);
            } else {
                level.method_8652(pos.method_10084(), this.method_9564().method_11657(STEM, 3), 3);
                stack.method_7934(1);
            }
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_243 vec3 = state.method_26226(level, pos);
        return TALL_SHAPE.method_1096(vec3.field_1352, vec3.field_1351, vec3.field_1350);
    }
}
