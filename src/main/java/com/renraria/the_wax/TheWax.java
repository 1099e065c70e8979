/*
 * Entry point for the_wax: when the mod loader builds this class, it attaches the block, item and
 * feature deferred registers to the mod event bus so that their entries get registered.
 */
package com.renraria.the_wax;

import com.renraria.the_wax.block.init.BlockInit;
import com.renraria.the_wax.feature.init.FeatureInit;
import com.renraria.the_wax.items.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_wax")
public class TheWax {
    public TheWax() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        FeatureInit.FEATURES.register(modEventBus);
    }
}
