/*
 * Plain block whose loot override always yields one item of the registered HUGE_PIPE block.
 */
package com.renraria.the_wax.block;

import com.renraria.the_wax.block.init.BlockInit;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class HugePipe extends Block {
    public HugePipe(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        // HUGE_PIPE is looked up through BlockInit rather than taken from this instance, so any
        // block built from this class yields that same single item whatever the state or builder.
        return List.of(new ItemStack(BlockInit.HUGE_PIPE.get().m_5456_()));
    }
}
