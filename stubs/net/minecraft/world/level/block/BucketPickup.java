// Stand-in for the game's BucketPickup.
package net.minecraft.world.level.block;

/**
 * Declares one method only; the game's interface also has a pickup sound method.
 */
public interface BucketPickup {
    net.minecraft.world.item.ItemStack m_142598_(net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos,
            net.minecraft.world.level.block.state.BlockState state);
}
