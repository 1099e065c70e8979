// Stand-in for the game's start: loads the_wax, then runs commands from standard input.
package net.minecraft.client.main;

import com.renraria.the_wax.*;
import java.util.*;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        Blocks.f_50016_.m_49966_(); // the game's own blocks are registered before any mod's
        new TheWax();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterEvent());
        modEventBus.register(ClientRegistration.class);
        modEventBus.post(new FMLClientSetupEvent());
    }

    /**
     * Runs a text shell over standard input, where the game's Main starts the client; each line is
     * one command, such as place x y z id.
     */
    public static void main(String[] args) {
        load();
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            if (id.namespace().equals("the_wax")) System.out.println(id + " " + ItemBlockRenderTypes.m_109282_(ForgeRegistries.BLOCKS.getValue(id).m_49966_()).name());
        }
        ServerLevel level = new ServerLevel();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split("\\s+");
            if (w[0].isEmpty()) continue;
            try {
                System.out.println(run(level, w));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private static String run(ServerLevel level, String[] w) {
        if (!List.of("fill", "place", "break", "bonemeal", "feature", "get").contains(w[0])) {
            return "unknown command " + w[0];
        }
        BlockPos pos = at(w, w[0].equals("feature") ? 2 : 1);
        BlockState state = level.m_8055_(pos);
        switch (w[0]) {
            case "fill":
                BlockState filler = block(w[7]).m_49966_();
                BlockPos.m_121990_(pos, at(w, 4)).forEach(p -> level.m_7731_(p, filler, 2));
                return "filled";
            case "place":
                return place(level, pos, block(w[4]));
            case "break":
                String drops = "";
                // Drops come from m_49635_ with an empty builder, and the block then becomes air,
                // with no tool, player or break event as in the game.
                for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder())) {
                    drops += stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "\n";
                }
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                return drops.isEmpty() ? "no drops" : drops.trim();
            case "bonemeal":
                if (!(state.m_60734_() instanceof MushroomBlock mushroom)) return "nothing grows";
                mushroom.m_214148_(level, level.m_213780_(), pos, state);
                return "grown";
            case "feature":
                ConfiguredFeature<?, ?> feature = ConfiguredFeature.byId(new ResourceLocation(w[1]));
                if (feature == null) return "unknown feature " + w[1];
                return feature.m_224953_(level, level.m_213780_(), pos) ? "placed" : "failed to place";
        }
        return state.toString();
    }

    // a player places the block: its placement state, where it can stand
    public static String place(ServerLevel level, BlockPos pos, Block block) {
        // Checks only m_7898_ before writing, without the player, item, collision and
        // replaceability checks that placement in the game makes.
        BlockState state = block.m_5573_(new BlockPlaceContext(level, pos));
        if (!block.m_7898_(state, level, pos)) return "cannot place";
        level.m_7731_(pos, state, 3);
        return level.m_8055_(pos).toString();
    }

    private static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null) throw new IllegalArgumentException("unknown block " + id);
        return block;
    }

    private static BlockPos at(String[] w, int from) {
        return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }
}
