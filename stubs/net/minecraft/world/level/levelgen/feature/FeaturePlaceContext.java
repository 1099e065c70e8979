// Stand-in for the game's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Holds no config or chunk generator, unlike the game's context.
 */
public record FeaturePlaceContext<FC extends FeatureConfiguration>(net.minecraft.world.level.WorldGenLevel m_159774_,
        net.minecraft.util.RandomSource m_225041_, net.minecraft.core.BlockPos m_159777_) {
}
