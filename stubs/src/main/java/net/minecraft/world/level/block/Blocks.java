// Stand-in for the host game, Minecraft (no registry serves it): the game's own blocks that the mod stands on, floats on and pots into.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.m_284310_().air()));
    public static final Block STONE = register("stone", new Block(Properties.m_284310_()));
    public static final Block DIRT = register("dirt", new Block(Properties.m_284310_()));
    /**
     * Grass, farmland and sand are plain blocks here, unlike Minecraft, where grass takes bone
     * meal, farmland can turn back to dirt and sand falls.
     */
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_()));
    public static final Block f_50093_ = register("farmland", new Block(Properties.m_284310_()));
    public static final Block SAND = register("sand", new Block(Properties.m_284310_()));
    public static final Block ICE = register("ice", new IceBlock(Properties.m_284310_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_()));
    public static final Block LAVA = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60953_(state -> 15)));
    public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(AIR, Properties.m_284310_().m_60966_().m_60955_()));

    static {
        BuiltInRegistries.BLOCK.bind(BlockTags.f_144274_, List.of(DIRT, GRASS_BLOCK));
        BuiltInRegistries.BLOCK.bind(BlockTags.f_13029_, List.of(SAND));
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
    }
}
