// Stand-in for the Balm library (no registry serves it): gives blocks their render layer, recorded where the game looks it up.
package net.blay09.mods.balm.client.renderer.chunk;

import net.blay09.mods.balm.api.DeferredObject;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public class BalmBlockRenderTypeRegistrar {
    public void setRenderLayer(DeferredObject<Block> block, ChunkSectionLayer layer) {
        ItemBlockRenderTypes.setRenderLayer(block.get(), layer);
    }

    public void setRenderLayer(DeferredObject<Block> block, RenderType type) {
        ItemBlockRenderTypes.setRenderLayer(block.get(), type.layer());
    }
}
