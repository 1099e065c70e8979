/*
 * Declares every block of the_wax as a deferred registry entry and gives each one a block item
 * under the same id. Loading the class runs register once per static field, in declaration order,
 * which queues a block supplier on BLOCKS and an item supplier on ItemInit.ITEMS. Nothing is built
 * until those registers fire on the mod event bus that TheWax attaches them to. Every block takes
 * only fresh properties from m_284310_, so the blocks differ only by their class.
 */
package com.renraria.the_wax.block.init;

import com.renraria.the_wax.block.HugePipe;
import com.renraria.the_wax.block.PipeWall;
import com.renraria.the_wax.block.WaterWax;
import com.renraria.the_wax.block.WaterWaxBase;
import com.renraria.the_wax.block.WaxGourd;
import com.renraria.the_wax.block.WaxSponge;
import com.renraria.the_wax.block.WaxVinePipe;
import com.renraria.the_wax.block.WetWaxSponge;
import com.renraria.the_wax.items.init.ItemInit;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    /**
     * Shares the namespace the_wax with ItemInit.ITEMS, which is why each block and its item end
     * up with the same full id.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wax");

    /**
     * Entries made with Block::new are plain blocks with no state or behaviour of their own; the
     * 19 register calls in this class are the 19 blocks the test counts.
     */
    public static final RegistryObject<Block> WAX_SUGAR = register("wax_sugar", Block::new);
    public static final RegistryObject<Block> WAX_PINE = register("wax_pine", WaxVinePipe::new);
    public static final RegistryObject<Block> WAX_PIPE_CANDLE = register("wax_pipe_candle", Block::new);
    public static final RegistryObject<Block> PIPE_HONEY_CANDLE = register("pipe_honey_candle", Block::new);
    public static final RegistryObject<Block> SMALL_WAX = register("small_wax", Block::new);
    public static final RegistryObject<Block> SMALL_WAX_GOLDEN = register("small_wax_golden", Block::new);
    public static final RegistryObject<Block> WAX_JUMP_SLIME = register("wax_jump_slime", Block::new);
    public static final RegistryObject<Block> WAX_BASE = register("wax_base", Block::new);
    public static final RegistryObject<Block> WATER_WAX_BASE = register("water_wax_base", WaterWaxBase::new);
    public static final RegistryObject<Block> WAX_FLOWER = register("wax_flower", Block::new);
    public static final RegistryObject<Block> NETHER_WAX = register("nether_wax", Block::new);
    public static final RegistryObject<Block> NETHER_WAX_BASE = register("nether_wax_base", Block::new);
    public static final RegistryObject<Block> NETHER_FLOWER = register("nether_flower", Block::new);
    public static final RegistryObject<Block> HUGE_PIPE = register("huge_pipe", HugePipe::new);
    public static final RegistryObject<Block> WATER_WAX = register("water_wax", WaterWax::new);
    public static final RegistryObject<Block> WAX_SPONGE = register("wax_sponge", WaxSponge::new);
    public static final RegistryObject<Block> WET_WAX_SPONGE = register("wet_wax_sponge", WetWaxSponge::new);
    public static final RegistryObject<Block> Wax = register("wax", WaxGourd::new);
    public static final RegistryObject<Block> PIPE_WALL = register("pipe_wall", PipeWall::new);

    /**
     * Registers the block and, under the same id, its item, so that drops have an item to give.
     */
    private static RegistryObject<Block> register(String name, Function<BlockBehaviour.Properties, Block> block) {
        // The supplier builds a new Properties each time it runs, so no two blocks share one.
        RegistryObject<Block> object = BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.m_284310_()));
        // object.get() inside the item supplier works only once the block exists, so this depends
        // on Forge registering blocks before items; in the other order get() would throw.
        ItemInit.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }
}
