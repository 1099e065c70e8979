// Stand-in for the game's MushroomBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MushroomBlock extends Block {
    private final ResourceKey<ConfiguredFeature<?, ?>> feature;

    public MushroomBlock(Properties properties, ResourceKey<ConfiguredFeature<?, ?>> feature) {
        super(properties);
        this.feature = feature;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { m_221773_(level, pos, state, random); }

    public boolean m_221773_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        // The game returns false and keeps the block for an unknown feature; here the block is
        // removed first, and a missing file throws.
        level.m_7471_(pos, false);
        if (ConfiguredFeature.byId(feature.location()).m_224953_(level, random, pos)) return true;
        level.m_7731_(pos, state, 3);
        return false;
    }
}
