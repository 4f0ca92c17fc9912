/*
 * Starts the mod once and checks every public field of ModBlocks. Each must hold a block
 * registered as mgnflowers plus the lower-cased field name. A potted block must hold the flower
 * registered under its name minus potted_, and every other block needs a BlockItem under the same
 * id that it returns as its item. Counts tie the registries to the code: 32 pots, as many flowers
 * as dataGenList entries, and 4 mgnflowers features.
 */
package io.github.syrelin.mgnflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.syrelin.mgnflowers.init.ModBlocks;

import java.lang.reflect.Field;

import net.blay09.mods.balm.world.level.block.DeferredBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.FlowerPotBlock;

import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void loadingRegistersEveryFlowerWithItsItemThePottedFlowersAndTheFeatures() throws Exception {
        TestGame.start();
        int flowers = 0, pots = 0;
        // getFields returns only public fields. Each is read as static and cast to DeferredBlock,
        // so a public field of another kind fails the test.
        for (Field field : ModBlocks.class.getFields()) {
            DeferredBlock holder = (DeferredBlock) field.get(null);
            var id = holder.getIdentifier();
            assertEquals("mgnflowers:" + field.getName().toLowerCase(), id.toString());
            assertSame(holder.get(), BuiltInRegistries.BLOCK.get(id));
            if (holder.get() instanceof FlowerPotBlock pot) {
                pots++;
                // For example, potted_lampblossom must hold the block registered as
                // mgnflowers:lampblossom.
                assertEquals(pot.getContent(), BuiltInRegistries.BLOCK.get(MGNFlowers.newId(id.m_135815_().substring("potted_".length()))));
            } else {
                flowers++;
                BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id));
                assertSame(holder.get(), item.getBlock());
                assertSame(item, holder.get().m_5456_());
            }
        }
        assertEquals(32, pots);
        assertEquals(MGNFlowers.dataGenList.size(), flowers);
        assertEquals(4, BuiltInRegistries.FEATURE.keySet().stream().filter(id -> id.getNamespace().equals("mgnflowers")).count());
    }
}
