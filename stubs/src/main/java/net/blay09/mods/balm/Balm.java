// Stand-in for the Balm library (no registry serves it): initializes a mod's common module.
package net.blay09.mods.balm;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.api.module.BalmModule;
import net.blay09.mods.balm.api.world.BalmWorldGen;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;

public class Balm {
    public static void initializeMod(String modId, FabricLoadContext context, BalmModule module) {
        module.registerBlocks(new BalmBlocks());
        module.registerWorldGen(new BalmWorldGen());
    }
}
