/*
 * Wet sponge that, when m_6807_ runs on the side where m_5776_ is false and the fluid state
 * directly above passes m_76170_, turns straight back into WAX_SPONGE with a level event and a
 * sound. It always yields its own item.
 */
package com.renraria.the_wax.block;

import com.renraria.the_wax.block.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WetSpongeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class WetWaxSponge extends WetSpongeBlock {


    public WetWaxSponge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState blockState, Level level, BlockPos blockPos, BlockState oldState, boolean movedByPiston) {
        // Only the block directly above is inspected, and both conditions must hold before the
        // state is swapped.
        if (!level.m_5776_() && level.m_8055_(blockPos.m_7494_()).m_60819_().m_76170_()) {
            level.m_7731_(blockPos, BlockInit.WAX_SPONGE.get().m_49966_(), 3);
            level.m_46796_(2009, blockPos, 0);
            // The pitch is (1 + r * 0.2) * 0.7, where r comes from the level's random source. For
            // example, r = 0.5 gives 1.1 * 0.7 = 0.77.
            level.m_5594_(null, blockPos, SoundEvents.f_11937_, SoundSource.BLOCKS, 1.0F, (1.0F + level.m_213780_().m_188501_() * 0.2F) * 0.7F);
        }

    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        return List.of(new ItemStack(m_5456_()));
    }
}
