// Stand-in for the game's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    public LiquidBlock(Properties properties) { super(properties); }

    /**
     * Ignores the block state and its level, unlike the game's liquid block.
     */
    @Override
    public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }

    // kelp and seagrass stand in water
    static class Plant extends Block {
        Plant() { super(Properties.m_284310_()); }

        @Override
        public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
    }
}
