// Stand-in for the game's Fluid and FlowingFluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    Fluid(int tickDelay) { this.tickDelay = tickDelay; }
    public int m_6718_(LevelReader level) { return tickDelay; }
    public FluidState m_76145_() { return new FluidState(this, false); }
    /**
     * Ignores the falling argument; the game keeps it in the returned state.
     */
    public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }
}
