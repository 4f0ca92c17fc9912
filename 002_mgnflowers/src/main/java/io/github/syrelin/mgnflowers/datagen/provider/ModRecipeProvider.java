/*
 * Generates one recipe per flower in MGNFlowers.dataGenList at data-generation time. method_62766
 * returns an anonymous class_2446 whose method_10419 maps each entry's dyeCol to a class_1802
 * item. It looks up the flower item in class_7923.field_41178 by MGNFlowers.newId of the key, and
 * saves a recipe from that flower to the mapped item under a name built from both. A null
 * dataGenList produces no recipes.
 */
package io.github.syrelin.mgnflowers.datagen.provider;

import io.github.syrelin.mgnflowers.MGNFlowers;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider
{

    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture)
    {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 output)
    {
        return new class_2446(registries, output)
        {
            @Override
            public void method_10419()
            {
                if(MGNFlowers.dataGenList!=null) {
                    for (var entry : MGNFlowers.dataGenList.entrySet()) {
                        // This switch expression has no default, so it compiles only because its
                        // sixteen cases cover every constant of dyeCol's enum type. Each case
                        // picks one class_1802 item as the recipe result.
                        var dye = switch (entry.getValue().dyeCol) {
                            case field_7952 -> class_1802.field_8446;
                            case field_7946 -> class_1802.field_8492;
                            case field_7958 -> class_1802.field_8669;
                            case field_7951 -> class_1802.field_8273;
                            case field_7947 -> class_1802.field_8192;
                            case field_7961 -> class_1802.field_8131;
                            case field_7954 -> class_1802.field_8330;
                            case field_7944 -> class_1802.field_8298;
                            case field_7967 -> class_1802.field_8851;
                            case field_7955 -> class_1802.field_8632;
                            case field_7945 -> class_1802.field_8296;
                            case field_7966 -> class_1802.field_8345;
                            case field_7957 -> class_1802.field_8099;
                            case field_7942 -> class_1802.field_8408;
                            case field_7964 -> class_1802.field_8264;
                            case field_7963 -> class_1802.field_8226;
                        };
                        var flower = class_7923.field_41178.method_63535(MGNFlowers.newId(entry.getKey()));

                        // The unlock criterion is named "has_" plus the key. The saved id is the
                        // method_12832 string of the result item's registry id, then "_from_",
                        // then the key: with key "iris" and a result string "x", it becomes
                        // "x_from_iris". Two flowers mapped to the same dyeCol therefore still get
                        // distinct ids, since map keys are unique.
                        this.method_62749(class_7800.field_40642, dye)
                                .method_10454(flower)
                                .method_10442("has_" + entry.getKey(), method_10426(flower))
                                .method_36443(field_53721, class_7923.field_41178.method_10221(dye).method_12832() + "_from_" + entry.getKey());
                    }
                }
            }
        };
    }

    @Override
    public String method_10321()
    {
        return "mgn_flowers_recipe";
    }
}
