/*
 * Holds the item register that BlockInit also fills with block items; SMALL_WATER_WAX is the only
 * item here without a block.
 */
package com.renraria.the_wax.items.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wax");

    public static final RegistryObject<Item> SMALL_WATER_WAX = ITEMS.register("small_water_wax", () -> new Item(new Item.Properties()));
}
