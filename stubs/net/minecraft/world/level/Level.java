// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class Level implements WorldGenLevel {
    public final List<List<Object>> fluidTicks = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final RandomSource random = RandomSource.m_216327_();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    /**
     * Ignores flags: every change runs m_6807_ and updates all six neighbours at once and
     * recursively, whereas in the game the flags choose which updates run.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(next);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), m_8055_(pos), this, next, pos);
            if (!updated.equals(neighbour)) m_7731_(next, updated, flags);
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, (m_6425_(pos).m_76178_() ? Blocks.f_50016_ : Blocks.f_49990_).m_49966_(), 3);
    }

    /**
     * Only records the tick; nothing flows later, unlike the game.
     */
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { fluidTicks.add(List.of(pos, fluid, delay)); }
    public BlockEntity m_7702_(BlockPos pos) { return null; }
    public boolean m_5776_() { return false; }
    public RandomSource m_213780_() { return random; }
    public void m_5594_(Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_46796_(int event, BlockPos pos, int data) {}
}
