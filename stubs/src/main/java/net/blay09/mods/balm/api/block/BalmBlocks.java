// Stand-in for the Balm library (no registry serves it): registers blocks and their items into the game's registries.
package net.blay09.mods.balm.api.block;

import java.util.function.Function;

import net.blay09.mods.balm.api.DeferredObject;
import net.blay09.mods.balm.world.level.block.DeferredBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BalmBlocks {
    public static BlockBehaviour.Properties blockProperties(ResourceLocation identifier) {
        // The identifier is ignored here, whereas Balm sets it as the block's id.
        return BlockBehaviour.Properties.m_284310_();
    }

    public DeferredBlock registerBlock(Function<ResourceLocation, Block> factory, ResourceLocation identifier) {
        Block block = BuiltInRegistries.BLOCK.register(identifier, factory.apply(identifier));
        return new DeferredBlock(identifier, () -> block);
    }

    /** The item goes under the block's id; a block item ties itself to its block. */
    public DeferredObject<Item> registerBlockItem(Function<ResourceLocation, Item> factory, ResourceLocation identifier) {
        Item item = BuiltInRegistries.ITEM.register(identifier, factory.apply(identifier));
        return new DeferredObject<>(identifier, () -> item);
    }
}
