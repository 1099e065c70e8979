// Stand-in for the game's own blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these seven blocks exist in this stub, all built with default properties, while the game
 * registers many more.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_()));
    public static final Block f_50575_ = register("kelp", new LiquidBlock.Plant());
    public static final Block f_50576_ = register("kelp_plant", new LiquidBlock.Plant());
    public static final Block f_50037_ = register("seagrass", new LiquidBlock.Plant());
    public static final Block f_50038_ = register("tall_seagrass", new LiquidBlock.Plant());

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
