/*
 * Assigns a chunk render type to thirteen of the mod's blocks once client setup runs. Forge finds
 * this class through the annotation, only on the client side and on the mod event bus, and calls
 * the static handler with the setup event. Each registry entry is resolved with get() inside the
 * handler, after registration has filled it.
 */
package com.renraria.the_wax;

import com.renraria.the_wax.block.init.BlockInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The modid string must match the mod's id for Forge to attach this subscriber, and Dist.CLIENT
 * keeps these render classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "the_wax",value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientRegistration {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Only WAX_SUGAR and, further down, WAX_JUMP_SLIME use m_110466_, and every other listed
        // block uses m_110463_. Blocks not named here get no layer from this handler.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAX_SUGAR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAX_PINE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAX_PIPE_CANDLE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PIPE_HONEY_CANDLE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.SMALL_WAX.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SMALL_WAX_GOLDEN.get(), RenderType.m_110463_());


        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAX_JUMP_SLIME.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAX_BASE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WATER_WAX_BASE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAX_FLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NETHER_WAX.get(), RenderType.m_110463_());


        ItemBlockRenderTypes.setRenderLayer(BlockInit.NETHER_WAX_BASE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.NETHER_FLOWER.get(), RenderType.m_110463_());
    }
}
