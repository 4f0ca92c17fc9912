/*
 * Holds one tag key, created once when the class loads, from the id that MGNFlowers.newId builds
 * for shear_tool.
 */
package io.github.syrelin.mgnflowers.init;

import io.github.syrelin.mgnflowers.MGNFlowers;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * The items that shear a vine lotus.
     */
    public static final class_6862<class_1792> SHEAR_TOOL = class_6862.method_40092(class_7924.field_41197, MGNFlowers.newId("shear_tool"));
}
