/*
 * Holds a registry key for one configured feature of the_wax, so Java code can refer to it by key;
 * the test places the same feature by its id instead.
 */
package com.renraria.the_wax.feature.gen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TheConfiguredFeatures {
    /**
     * Defined by data/the_wax/worldgen/configured_feature/huge_water_wax.json.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_WATER_WAX = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("the_wax", "huge_water_wax"));
}
