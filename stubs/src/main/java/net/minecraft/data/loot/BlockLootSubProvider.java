// Stand-in for the host game, Minecraft (no registry serves it): the loot tables of blocks, and the usual ones: a block that drops itself, a potted plant.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Collects block loot tables in insertion order while subclasses run generate. Unlike the game's
 * provider, it never checks that every block was given a table.
 */
public abstract class BlockLootSubProvider {
    protected final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    public abstract void generate();

    public void add(Block block, LootTable.Builder table) {
        tables.put(block, table);
    }

    public void dropSelf(Block block) {
        add(block, LootTable.lootTable().withPool(survivingExplosion(block)));
    }

    /** The pot and the plant in it. */
    public void dropPottedContents(Block pot) {
        add(pot, LootTable.lootTable().withPool(survivingExplosion(Blocks.FLOWER_POT)).withPool(survivingExplosion(((FlowerPotBlock) pot).getContent())));
    }

    /**
     * The item argument is ignored and decay is always added, where the game skips it for
     * explosion-resistant items.
     */
    protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder entry) {
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        return entry.apply(decay);
    }

    private static LootPool.Builder survivingExplosion(ItemLike item) {
        JsonObject survives = new JsonObject();
        survives.addProperty("condition", "minecraft:survives_explosion");
        return LootPool.lootPool().setRolls(ConstantValue.exactly(1)).add(LootItem.lootTableItem(item)).when(survives);
    }
}
