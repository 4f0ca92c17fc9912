/*
 * Adds every block named in MGNFlowers.dataGenList to block tags during data generation. Each
 * block, found in class_7923.field_41175 by MGNFlowers.newId of its key, joins
 * class_3481.field_20339 and class_3481.field_44469. Blocks whose entry has notSmallFlower set to
 * false also join class_3481.field_15480 and class_3481.field_15460.
 */
package io.github.syrelin.mgnflowers.datagen.provider;

import io.github.syrelin.mgnflowers.MGNFlowers;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider
{

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture)
    {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup)
    {
        // Requires dataGenList to be set when this runs, because a null map throws a
        // NullPointerException at this loop.
        for(var entry : MGNFlowers.dataGenList.entrySet())
        {
            var block = class_7923.field_41175.method_63535(MGNFlowers.newId(entry.getKey()));
            var p = entry.getValue();

            this.valueLookupBuilder(class_3481.field_20339).method_71554(block);
            this.valueLookupBuilder(class_3481.field_44469).method_71554(block);
            if(!p.notSmallFlower)
            {
                this.valueLookupBuilder(class_3481.field_15480).method_71554(block);
                this.valueLookupBuilder(class_3481.field_15460).method_71554(block);
            }
        }
    }
}
