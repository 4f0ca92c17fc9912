// Stand-in for the host game, Minecraft (no registry serves it): the layers a chunk's blocks are drawn in. Nothing is drawn in the stand-in.
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
    SOLID, CUTOUT
}
