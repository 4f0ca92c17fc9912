// Stand-in for the host game, Minecraft (no registry serves it): a render type, by its chunk layer.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;

public record RenderType(ChunkSectionLayer layer) {
    public static RenderType cutout() {
        return new RenderType(ChunkSectionLayer.CUTOUT);
    }
}
