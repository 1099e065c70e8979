package com.renraria.the_wax.feature;

import com.mojang.serialization.Codec;
import com.renraria.the_wax.block.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class WaterWaxFeature extends Feature<WaterFeatureConfig> {

    public WaterWaxFeature(Codec<WaterFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<WaterFeatureConfig> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();

        int height=0;

        // measure how far the water column reaches above the origin
        for (int i = 0, n = 10+Mth.m_216271_(context.m_225041_(),1,5); i < n; i++) {
            // height ends one less than the run of water above the origin. With water at 1 to 6
            // above and none at 7, height is 5. With no water directly above, height stays 0 and
            // nothing is placed.
            if (!world.m_8055_(origin.m_6630_(i + 1)).m_60713_(Blocks.f_49990_)) {
                break;
            }
            height=i;
        }

        for (int i = 0; i < height; i++) {
            BlockPos now=origin.m_6630_(i);
            // The bottom step puts four pipes around the origin column, never on it.
            if (i==0){
                world.m_7731_(now.m_122029_(),    BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                world.m_7731_(now.m_122012_(),    BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                world.m_7731_(now.m_122024_(),    BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                world.m_7731_(now.m_122019_(),    BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                continue;
            }
            // Tested after i==0, so the core needs height of at least 2. With height=5, single
            // pipes fill 1 to 3 above and the core sits at 4 above.
            if (i==height-1){
                // The first addCore turns water in the 3x3x3 cube to wax before addPipePlanes runs.
                // So the pipe planes only take water lying 2 blocks from the centre on some axis.
                addCore(now,world);
                addPipePlanes(now,world);
                addCore(now,world);
                continue;
            }

            world.m_7731_(now, BlockInit.HUGE_PIPE.get().m_49966_(), 3);
        }

        return true;
    }

    /**
     * Converts only water inside the cube, then sets the centre to the sponge whatever it holds.
     */
    public void addCore(BlockPos testPos, WorldGenLevel world){
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3; k++) {
                    BlockPos pos = testPos.m_7918_(i-1, j-1, k-1);
                    if (world.m_8055_(pos).m_60713_(Blocks.f_49990_)) {
                        world.m_7731_(pos, BlockInit.WATER_WAX.get().m_49966_(), 3);
                    }
                }
            }
        }

        world.m_7731_(testPos.m_7918_(0,0,0), BlockInit.WET_WAX_SPONGE.get().m_49966_(), 3);
    }

    /**
     * Puts HUGE_PIPE on water in three 5x5 planes through testPos, one per axis pair. All other
     * blocks stay.
     */
    public void addPipePlanes(BlockPos testPos, WorldGenLevel world){

        for (int i = -2; i <= 2; i++) {
            for (int j = -2; j <= 2; j++) {
                BlockPos xyPos =testPos.m_7918_(i,j,0);

                if (world.m_8055_(xyPos).m_60713_(Blocks.f_49990_)) {
                    world.m_7731_(xyPos, BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                }
                BlockPos xzPos =testPos.m_7918_(i,0,j);
                if (world.m_8055_(xzPos).m_60713_(Blocks.f_49990_)) {
                    world.m_7731_(xzPos, BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                }
                BlockPos yzPos=testPos.m_7918_(0,i,j);
                if (world.m_8055_(yzPos).m_60713_(Blocks.f_49990_)) {
                    world.m_7731_(yzPos, BlockInit.HUGE_PIPE.get().m_49966_(), 3);
                }

            }
        }

    }


}
