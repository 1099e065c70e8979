/*
 * Wall block that ignores the loot context and yields exactly one item of itself.
 */
package com.renraria.the_wax.block;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class PipeWall extends WallBlock {
    public PipeWall(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockState, LootParams.Builder builder) {
        // m_5456_ is called on this instance, so each block registered with this class returns its
        // own item, with a count of one.
        return List.of(new ItemStack(m_5456_()));
    }
}
