// Stand-in for the Balm library (no registry serves it): gives blocks their render layer. No
// renderer draws here, so the layer is recorded.
package net.blay09.mods.balm.client.renderer.chunk;

import java.util.HashMap;
import java.util.Map;

import net.blay09.mods.balm.api.DeferredObject;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public class BalmBlockRenderTypeRegistrar {
    private static final Map<Block, ChunkSectionLayer> LAYER_BY_BLOCK = new HashMap<>();

    public void setRenderLayer(DeferredObject<Block> block, ChunkSectionLayer layer) {
        LAYER_BY_BLOCK.put(block.get(), layer);
    }

    public void setRenderLayer(DeferredObject<Block> block, RenderType type) {
        setRenderLayer(block, type.layer());
    }

    /** The layer a block was given; solid when none was. */
    public static ChunkSectionLayer getRenderLayer(Block block) {
        return LAYER_BY_BLOCK.getOrDefault(block, ChunkSectionLayer.SOLID);
    }
}
