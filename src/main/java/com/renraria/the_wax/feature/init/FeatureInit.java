/*
 * Registers the two feature types of the_wax on a deferred register that TheWax attaches to the
 * mod event bus. Each feature is built lazily with its empty configuration's codec, which lets
 * configured features in data name the_wax:big_wax or the_wax:water_wax as their type.
 */
package com.renraria.the_wax.feature.init;

import com.renraria.the_wax.feature.BigWaxFeature;
import com.renraria.the_wax.feature.WaterFeatureConfig;
import com.renraria.the_wax.feature.WaterWaxFeature;
import com.renraria.the_wax.feature.WaxFeatureConfig;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FeatureInit {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "the_wax");

    public static final RegistryObject<Feature<WaxFeatureConfig>> BIG_WAX = FEATURES.register("big_wax", () -> new BigWaxFeature(WaxFeatureConfig.CODEC));
    public static final RegistryObject<Feature<WaterFeatureConfig>> WATER_WAX = FEATURES.register("water_wax", () -> new WaterWaxFeature(WaterFeatureConfig.CODEC));
}
