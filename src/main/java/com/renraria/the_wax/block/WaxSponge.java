/*
 * Sponge variant that turns into WET_WAX_SPONGE after a successful absorb pass and drops itself.
 * The pass scans a cube reaching six blocks out in each direction, keeps at most the first 65
 * positions, and acts on the first one that qualifies by clearing or picking up its fluid. Because
 * anyMatch stops at the first true result, one call acts on at most one position.
 */
package com.renraria.the_wax.block;

import com.renraria.the_wax.block.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SpongeBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

public class WaxSponge extends SpongeBlock {
    private static final Direction[] ALL_DIRECTIONS = Direction.values();

    public WaxSponge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected void m_56797_(Level level, BlockPos blockPos) {
        if (this.m_56807_(level, blockPos)) {
            // The block is replaced only after the scan reports a match. Flag 2 is passed to
            // m_7731_ here, while the cleared fluid positions below use 3.
            level.m_7731_(blockPos, BlockInit.WET_WAX_SPONGE.get().m_49966_(), 2);
            level.m_5594_(null, blockPos, SoundEvents.f_144123_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }

    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        return List.of(new ItemStack(m_5456_()));
    }

    private boolean m_56807_(Level level, BlockPos blockPos) {
        // The cube spans 13 positions per axis, 2197 in all, but limit(65) keeps only the first 65
        // in iteration order. Each position is turned into a new BlockPos before it is tested.
        return BlockPos.m_121990_(blockPos.m_7918_(-6, -6, -6), blockPos.m_7918_(6, 6, 6)).limit(65L).map(BlockPos::new).anyMatch((checkPos) -> {
            if (checkPos.equals(blockPos)) {
                return true;
            } else {
                BlockState blockstate = level.m_8055_(checkPos);
                FluidState fluidstate = level.m_6425_(checkPos);
                // Positions whose fluid is not in the f_13131_ tag return false and are left
                // untouched.
                if (!fluidstate.m_205070_(FluidTags.f_13131_)) {
                    return false;
                } else {
                    if (blockstate.m_60734_() instanceof BucketPickup bucketpickup) {
                        // A result from m_142598_ that is not m_41619_ counts as a match and ends
                        // the scan here, before the LiquidBlock branch is tried.
                        if (!bucketpickup.m_142598_(level, checkPos, blockstate).m_41619_()) {
                            return true;
                        }
                    }

                    if (blockstate.m_60734_() instanceof LiquidBlock) {
                        // Liquid blocks are replaced outright with the default state of
                        // Blocks.f_50016_.
                        level.m_7731_(checkPos, Blocks.f_50016_.m_49966_(), 3);
                    } else {
                        // Other blocks holding that fluid qualify only if they are one of these
                        // four. Anything else returns false.
                        if (!blockstate.m_60713_(Blocks.f_50575_) && !blockstate.m_60713_(Blocks.f_50576_) && !blockstate.m_60713_(Blocks.f_50037_) && !blockstate.m_60713_(Blocks.f_50038_)) {
                            return false;
                        }

                        // The block entity is read before the block is replaced, so m_49892_ still
                        // receives the entity that was at checkPos.
                        BlockEntity blockentity = blockstate.m_155947_() ? level.m_7702_(checkPos) : null;
                        m_49892_(blockstate, level, checkPos, blockentity);
                        level.m_7731_(checkPos, Blocks.f_50016_.m_49966_(), 3);
                    }

                    return true;
                }
            }
        });
    }
}
