/*
 * Cluster block with one boolean per face plus an OFFSET parity flag, reusing the six face
 * properties shared with PipeBlock. A face flag is true when the neighbour on that side is not
 * another block of this kind. Placement computes all six flags from the surrounding blocks,
 * neighbour updates only clear a flag when a matching block appears, and rotation moves flags
 * between faces. The loot override randomly yields either a stack of the small item or the full
 * block item.
 */
package com.renraria.the_wax.block;

import com.mojang.serialization.MapCodec;
import com.renraria.the_wax.block.init.BlockInit;
import com.renraria.the_wax.items.init.ItemInit;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;

public class WaterWax extends Block {
    /**
     * The codec ignores any serialized data and builds a fresh instance from m_284310_ properties,
     * so codec() does not carry this instance's settings.
     */
    public static final MapCodec<WaterWax> CODEC = MapCodec.unit(() -> new WaterWax(BlockBehaviour.Properties.m_284310_()));
    public static final BooleanProperty NORTH = PipeBlock.f_55148_;
    public static final BooleanProperty EAST = PipeBlock.f_55149_;
    public static final BooleanProperty SOUTH = PipeBlock.f_55150_;
    public static final BooleanProperty WEST = PipeBlock.f_55151_;
    public static final BooleanProperty UP = PipeBlock.f_55152_;
    public static final BooleanProperty DOWN = PipeBlock.f_55153_;
    public static final BooleanProperty OFFSET = BooleanProperty.m_61465_("offset");
    /**
     * Maps each Direction to its face property. Rotation and neighbour updates look it up by
     * direction.
     */
    private static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = PipeBlock.f_55154_;

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }
    public WaterWax(BlockBehaviour.Properties settings) {
        super(settings);
        // The default state has every face flag true, as for a block with no same-kind neighbours,
        // and OFFSET false.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(NORTH, true).m_61124_(EAST, true).m_61124_(SOUTH, true).m_61124_(WEST, true)
                .m_61124_(UP, true).m_61124_(DOWN, true).m_61124_(OFFSET, false));
    }

    public BlockState m_6843_(BlockState blockState, Rotation rotation) {
        // Each face's value is written to the property of the direction that the rotation maps it
        // to. UP and DOWN go through the same map as the horizontal faces.
        return blockState.m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(Direction.NORTH)), blockState.m_61143_(NORTH)).m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(Direction.SOUTH)), blockState.m_61143_(SOUTH)).m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(Direction.EAST)), blockState.m_61143_(EAST)).m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(Direction.WEST)), blockState.m_61143_(WEST)).m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(Direction.UP)), blockState.m_61143_(UP)).m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(Direction.DOWN)), blockState.m_61143_(DOWN));
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // When the neighbour on the given side is this same block, that face flag is set false.
        // For any other neighbour the state is returned unchanged, so this method never sets a
        // flag back to true.
        return neighborState.m_60713_(this) ? state.m_61124_(PROPERTY_BY_DIRECTION.get(direction), false) : state;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        // A new random source is created on each call and the builder is not read. Only a roll of
        // 1 takes the first branch.
        int roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);

        if (roll == 1) {
            // The stack count comes from a second, independent random call with bounds 2 and 5.
            return List.of(new ItemStack(ItemInit.SMALL_WATER_WAX.get().m_5456_(), Mth.m_216271_(RandomSource.m_216327_(), 2, 5)));
        }else {
            return List.of(new ItemStack(BlockInit.WATER_WAX.get().m_5456_()));
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockGetter blockGetter = ctx.m_43725_();
        BlockPos blockPos = ctx.m_8083_();
        // The parity of x+y+z fills OFFSET. At (1,2,3) the sum is 6, 6 % 2 == 0 holds and OFFSET
        // is true; at (0,0,1) it is false. At (-1,0,0) Java gives -1 % 2 as -1, so negative odd
        // sums also give false.
        int offset = blockPos.m_123341_() + blockPos.m_123342_() + blockPos.m_123343_();
        // Each face starts true unless the block on that side is already this block. The
        // neighbour's own flag changes only when its m_7417_ runs.
        return this.m_49966_()
                .m_61124_(DOWN, !blockGetter.m_8055_(blockPos.m_7495_()).m_60713_(this))
                .m_61124_(UP, !blockGetter.m_8055_(blockPos.m_7494_()).m_60713_(this))
                .m_61124_(NORTH, !blockGetter.m_8055_(blockPos.m_122012_()).m_60713_(this))
                .m_61124_(EAST, !blockGetter.m_8055_(blockPos.m_122029_()).m_60713_(this))
                .m_61124_(SOUTH, !blockGetter.m_8055_(blockPos.m_122019_()).m_60713_(this))
                .m_61124_(WEST, !blockGetter.m_8055_(blockPos.m_122024_()).m_60713_(this))
                .m_61124_(OFFSET, offset % 2 == 0);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All seven properties set elsewhere in this class are registered here. A property missing
        // from this list could not be set on the state.
        builder.m_61104_(new Property[]{UP, DOWN, NORTH, EAST, SOUTH, WEST, OFFSET});
    }
}
