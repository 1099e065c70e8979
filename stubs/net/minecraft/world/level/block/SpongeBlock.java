// Stand-in for the game's SpongeBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpongeBlock extends Block {
    public SpongeBlock(Properties properties) { super(properties); }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        if (!oldState.m_60713_(this)) m_56797_(level, pos);
    }

    /**
     * Empty in this stub; the game's sponge soaks up nearby water here.
     */
    protected void m_56797_(Level level, BlockPos pos) {}
}
