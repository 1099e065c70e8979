/*
 * Grows a hanging wax structure downward from the placement origin during world generation. The
 * place method picks a random depth and trims it at the first non-air block below the origin. It
 * then stacks pipe blocks down that column and adds a four-block cross around the second-to-last
 * one. Finally it hands the position under the last pipe to addMain, which fills a 3x3x3 wax cube.
 */
package com.renraria.the_wax.feature;

import com.mojang.serialization.Codec;
import com.renraria.the_wax.block.WaxGourd;
import com.renraria.the_wax.block.WaxVinePipe;
import com.renraria.the_wax.block.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class BigWaxFeature extends Feature<WaxFeatureConfig> {
    public BigWaxFeature(Codec<WaxFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<WaxFeatureConfig> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();

        // The loop below can shorten this; if the origin itself is not air, layers becomes 0 and
        // nothing is placed, yet the method still returns true.
        int layers = random.m_216339_(3, 12);
        // stop at the first non-air block below the origin
        for (int i = 0; i < layers; i++) {
            if (!world.m_8055_(origin.m_6625_(i)).m_60795_()){
                layers=i;
                break;
            }
        }

        for (int i = 0; i < layers; i++) {
            BlockPos now_pos=origin.m_6625_(i);
            world.m_7731_(now_pos,
                    BlockInit.WAX_PINE.get().m_49966_()
                            .m_61124_(WaxVinePipe.HOLE,true), 3);

            world.m_7731_(now_pos, BlockInit.WAX_PINE.get().m_49966_(), 3);
            // This needs layers of at least 2. With air at 0 to 2 below and a non-air block at 3,
            // layers is 3: the cross surrounds 1 below and the cube centres on 3 below.
            if (i == layers - 2) {
                world.m_7731_(now_pos.m_122029_(),    BlockInit.WAX_PINE.get().m_49966_(), 3);
                world.m_7731_(now_pos.m_122012_(),    BlockInit.WAX_PINE.get().m_49966_(), 3);
                world.m_7731_(now_pos.m_122024_(),    BlockInit.WAX_PINE.get().m_49966_(), 3);
                world.m_7731_(now_pos.m_122019_(),    BlockInit.WAX_PINE.get().m_49966_(), 3);

            }

            if (i == layers - 1) {
                addMain(now_pos.m_7495_(), world);
            }
        }


        return true;
    }



    /**
     * Only air cells change, so the non-air block where the column stopped keeps its place inside
     * the cube. The j index picks the layer: bottom gets the on-ground state, middle the default
     * state, top the in-top state.
     */
    public void addMain(BlockPos testPos, WorldGenLevel world){
        BlockState layer1 = BlockInit.Wax.get().m_49966_().m_61124_(WaxGourd.ON_GROUND, true);
        BlockState layer3 = BlockInit.Wax.get().m_49966_().m_61124_(WaxGourd.IN_TOP, true);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3; k++) {
                    BlockPos pos = testPos.m_7918_(i-1, j-1, k-1);
                    if (world.m_8055_(pos).m_60795_()) {
                        if (j==0){
                            world.m_7731_(pos, layer1, 3);
                        }else if (j==1){
                            world.m_7731_(pos, BlockInit.Wax.get().m_49966_(), 3);

                        }else {
                            world.m_7731_(pos, layer3, 3);
                        }
                    }}}}
    }

    }
