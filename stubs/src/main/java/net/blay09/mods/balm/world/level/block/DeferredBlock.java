// Stand-in for the Balm library (no registry serves it): a registered block.
package net.blay09.mods.balm.world.level.block;

import java.util.function.Supplier;

import net.blay09.mods.balm.api.DeferredObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class DeferredBlock extends DeferredObject<Block> {
    public DeferredBlock(ResourceLocation identifier, Supplier<Block> supplier) {
        super(identifier, supplier);
    }

    public Block asBlock() {
        return get();
    }
}
