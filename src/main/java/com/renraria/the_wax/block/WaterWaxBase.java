/*
 * Mushroom-type plant tied to the HUGE_WATER_WAX configured feature, with a thin centre-column
 * shape, that always reports the Fluids.f_76193_ fluid as its contents. Survival depends only on
 * the block below. Each neighbour update whose resulting state fails m_60795_ queues a tick for
 * that fluid, and the random-tick override does nothing.
 */
package com.renraria.the_wax.block;

import com.renraria.the_wax.feature.gen.TheConfiguredFeatures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterWaxBase extends MushroomBlock {
    /**
     * A centred column six units wide on both horizontal axes, from 5 to 11, spanning the full
     * height from 0 to 16.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(5, 0, 5, 11,16, 11.0);

    public WaterWaxBase(BlockBehaviour.Properties properties) {
        // The configured feature key is handed to the MushroomBlock constructor along with the
        // properties.
        super(properties, TheConfiguredFeatures.HUGE_WATER_WAX);
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return SHAPE;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        return List.of(new ItemStack(m_5456_()));
    }

    @Override
    public boolean m_7898_(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        // Replaces the inherited check entirely: the result depends only on m_280296_ of the block
        // directly below.
        return levelReader.m_8055_(blockPos.m_7495_()).m_280296_();
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        BlockState blockstate = super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        // The state returned by super decides whether a tick is queued. When m_60795_ is false for
        // it, m_186469_ receives pos, the same fluid that m_5888_ reports, and that fluid's
        // m_6718_ value for this level.
        if (!blockstate.m_60795_()) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return blockstate;
    }

    @Override
    public FluidState m_5888_(BlockState blockState) {
        // The same fluid state is returned for every block state, because no property of this
        // block varies it.
        return Fluids.f_76193_.m_76068_(false);
    }

    @Override
    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {

    }
}
