/*
 * Its unit codec ignores whatever the configured feature's JSON holds and yields a new empty
 * instance on every parse.
 */
package com.renraria.the_wax.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * BigWaxFeature reads no setting, so the configuration holds none.
 */
public class WaxFeatureConfig implements FeatureConfiguration {
    public static final Codec<WaxFeatureConfig> CODEC = Codec.unit(WaxFeatureConfig::new);
}
