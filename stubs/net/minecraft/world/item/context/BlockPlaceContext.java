// Stand-in for the game's BlockPlaceContext.
package net.minecraft.world.item.context;

public record BlockPlaceContext(net.minecraft.world.level.Level m_43725_, net.minecraft.core.BlockPos m_8083_) {
}
