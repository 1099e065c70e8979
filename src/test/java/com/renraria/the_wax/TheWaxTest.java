/*
 * Loads the mod once through Main.load, then checks registration, render layers, drops, and block
 * and feature behaviour in an in-memory ServerLevel. Tests write with set, which fires placement
 * and neighbour updates, or with place, which applies placement rules and can refuse. They compare
 * results as block ids joined by ids. JUnit makes a new instance per test, so each test starts
 * with a fresh level where unset positions are air, while the registries filled by load are
 * shared.
 */
package com.renraria.the_wax;

import static org.junit.jupiter.api.Assertions.*;

import com.renraria.the_wax.block.*;
import com.renraria.the_wax.block.init.BlockInit;
import com.renraria.the_wax.items.init.ItemInit;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class TheWaxTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        Main.load();
    }

    private void set(int x, int y, int z, Block block) {
        // Through m_7731_, the block's placement hook and its six neighbours react during this
        // call, before the test reads anything back.
        level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    private String place(int x, int y, int z, RegistryObject<Block> block) {
        return Main.place(level, new BlockPos(x, y, z), block.get());
    }

    private BlockState get(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z));
    }

    private static String ids(BlockState... states) {
        return Arrays.stream(states).map(state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).path()).collect(Collectors.joining(" "));
    }

    private static List<ItemStack> drops(RegistryObject<Block> block) {
        return block.get().m_49635_(block.get().m_49966_(), new LootParams.Builder());
    }

    private boolean feature(String id, int x, int y, int z) {
        // A new RandomSource seeded with 7 on each call, so repeated runs draw the same random
        // sequence.
        return ConfiguredFeature.byId(new ResourceLocation(id)).m_224953_(level, RandomSource.m_216335_(7), new BlockPos(x, y, z));
    }

    @Test
    void everyBlockWithItsItemTheItemAndBothFeaturesAreRegistered() {
        // Each block's item must carry the block's own id; 19 matches the register calls in
        // BlockInit.
        long blocks = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals("the_wax"))
                .peek(id -> assertEquals(id, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(id).m_5456_()))).count();
        assertEquals(19, blocks);
        assertInstanceOf(PipeWall.class, BlockInit.PIPE_WALL.get());
        assertEquals(new ResourceLocation("the_wax:small_water_wax"), ForgeRegistries.ITEMS.getKey(ItemInit.SMALL_WATER_WAX.get()));
        assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_wax:big_wax")));
        assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_wax:water_wax")));
    }

    @Test
    void clientSetupSetsTheRenderLayers() {
        // Names come in getKeys order, so the expected string depends on that order as well as on
        // the layers; a block given no layer reads solid.
        String layers = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals("the_wax"))
                .map(id -> ItemBlockRenderTypes.m_109282_(ForgeRegistries.BLOCKS.getValue(id).m_49966_()).name()).collect(Collectors.joining(" "));
        assertEquals("translucent" + " cutout".repeat(5) + " translucent" + " cutout".repeat(6) + " solid".repeat(6), layers);
    }

    @Test
    void blocksDropThemselvesAndWaterWaxDropsOneOrTwoToFiveSmall() {
        for (RegistryObject<Block> block : List.of(BlockInit.HUGE_PIPE, BlockInit.PIPE_WALL, BlockInit.WAX_SPONGE,
                BlockInit.WET_WAX_SPONGE, BlockInit.WATER_WAX_BASE)) {
            assertEquals(List.of(new ItemStack(block.get().m_5456_())), drops(block));
        }
        Set<ItemStack> seen = new HashSet<>();
        // 400 rolls pooled by item and count: each roll gives one water_wax or 2 to 5
        // small_water_wax, and all five outcomes must appear.
        for (int i = 0; i < 400; i++) {
            seen.addAll(drops(BlockInit.WATER_WAX));
        }
        Item small = ItemInit.SMALL_WATER_WAX.get();
        assertEquals(Set.of(new ItemStack(BlockInit.WATER_WAX.get().m_5456_()), new ItemStack(small, 2), new ItemStack(small, 3),
                new ItemStack(small, 4), new ItemStack(small, 5)), seen);
    }

    @Test
    void waterWaxClearsSharedFacesFollowsParityAndRotates() {
        // Neighbours clear only the face they share, EAST on the first block and WEST on the
        // second. OFFSET is true at (0,0,0) but false at (1,0,0) and (-1,-2,0), whose coordinate
        // sums are 1 and -3.
        place(0, 0, 0, BlockInit.WATER_WAX);
        place(1, 0, 0, BlockInit.WATER_WAX);
        place(-1, -2, 0, BlockInit.WATER_WAX);
        BlockState first = get(0, 0, 0);
        assertEquals(List.of(false, true, true), List.of(first.m_61143_(WaterWax.EAST), first.m_61143_(WaterWax.WEST), first.m_61143_(WaterWax.OFFSET)));
        assertEquals(List.of(false, false), List.of(get(1, 0, 0).m_61143_(WaterWax.WEST), get(1, 0, 0).m_61143_(WaterWax.OFFSET)));
        assertFalse(get(-1, -2, 0).m_61143_(WaterWax.OFFSET));

        // A clockwise turn of 90 degrees sends east to south and north to east, so the cleared
        // EAST reads as SOUTH and the uncleared NORTH as EAST.
        BlockState rotated = ((WaterWax) BlockInit.WATER_WAX.get()).m_6843_(first, Rotation.CLOCKWISE_90);
        assertEquals(List.of(false, true), List.of(rotated.m_61143_(WaterWax.SOUTH), rotated.m_61143_(WaterWax.EAST)));
    }

    @Test
    void waterWaxBaseNeedsSolidGroundTicksWaterAndGrowsTheHugeWaterWax() {
        assertEquals("cannot place", place(20, 1, 0, BlockInit.WATER_WAX_BASE));
        set(20, 0, 0, Blocks.f_50069_);
        place(20, 1, 0, BlockInit.WATER_WAX_BASE);
        set(21, 1, 0, Blocks.f_50069_);
        // Expects exactly one water tick, at the base with delay 5, in the level's fluidTicks
        // record.
        assertEquals(List.of(List.of(new BlockPos(20, 1, 0), Fluids.f_76193_, 5)), level.fluidTicks);
        set(20, 0, 0, Blocks.f_50016_);
        assertTrue(get(20, 1, 0).m_60795_());

        set(0, 0, 0, Blocks.f_50069_);
        // Fills x and z from -3 to 3 and y from 1 to 12 with water, 7 × 12 × 7 = 588 positions,
        // which covers every position the structure check below reads.
        BlockPos.m_121990_(new BlockPos(-3, 1, -3), new BlockPos(3, 12, 3)).forEach(p -> level.m_7731_(p, Blocks.f_49990_.m_49966_(), 3));
        place(0, 1, 0, BlockInit.WATER_WAX_BASE);
        ((MushroomBlock) BlockInit.WATER_WAX_BASE.get()).m_214148_(level, level.m_213780_(), new BlockPos(0, 1, 0), get(0, 1, 0));
        // Expected: huge_pipe on all four sides of the base and in the column up to y 9, a
        // wet_wax_sponge cap at y 10 with huge_pipe at (2,10,0), and water_wax at (1,11,1).
        assertEquals("huge_pipe huge_pipe huge_pipe huge_pipe huge_pipe huge_pipe wet_wax_sponge water_wax huge_pipe",
                ids(get(1, 1, 0), get(-1, 1, 0), get(0, 1, 1), get(0, 1, -1), get(0, 2, 0), get(0, 9, 0), get(0, 10, 0), get(1, 11, 1), get(2, 10, 0)));
    }

    @Test
    void waxSpongeRemovesTheFirstWaterOrKelpOfItsScan() {
        set(-6, -6, -6, Blocks.f_49990_);
        set(0, 0, 0, BlockInit.WAX_SPONGE.get());
        set(26, -2, -6, Blocks.f_50575_);
        set(20, 0, 0, BlockInit.WAX_SPONGE.get());
        set(40, -1, -6, Blocks.f_49990_);
        set(40, 0, 0, BlockInit.WAX_SPONGE.get());
        assertEquals("air wet_wax_sponge air wet_wax_sponge water wax_sponge",
                ids(get(-6, -6, -6), get(0, 0, 0), get(26, -2, -6), get(20, 0, 0), get(40, -1, -6), get(40, 0, 0)));
    }

    @Test
    void wetWaxSpongeDriesOnlyUnderAWaterSource() {
        set(0, 1, 0, Blocks.f_49990_);
        set(0, 0, 0, BlockInit.WET_WAX_SPONGE.get());
        set(5, 0, 0, BlockInit.WET_WAX_SPONGE.get());
        assertEquals("wax_sponge wet_wax_sponge", ids(get(0, 0, 0), get(5, 0, 0)));
    }

    @Test
    void bigWaxBuildsColumnRingAndCubeIntoAirOnly() {
        set(0, 0, 0, Blocks.f_50069_);
        feature("the_wax:big_wax", 0, 3, 0);
        assertEquals("wax_pine wax_pine wax_pine wax_pine stone", ids(get(0, 3, 0), get(0, 1, 0), get(1, 2, 0), get(0, 2, -1), get(0, 0, 0)));
        assertEquals(BlockInit.WAX_PINE.get().m_49966_(), get(0, 1, 0));
        // Cube layers: ON_GROUND at y -1, neither flag at y 0, IN_TOP at y 1.
        assertEquals(List.of(true, false, true), List.of(get(1, -1, 1).m_61143_(WaxGourd.ON_GROUND),
                get(1, 0, 0).m_61143_(WaxGourd.ON_GROUND) || get(1, 0, 0).m_61143_(WaxGourd.IN_TOP), get(-1, 1, 0).m_61143_(WaxGourd.IN_TOP)));

        feature("the_wax:big_wax", 0, 0, 0);
        assertTrue(get(0, -4, 0).m_60795_());
    }

    @Test
    void hugeWaterWaxFollowsTheSeedAndNeedsWaterAbove() {
        feature("the_wax:huge_water_wax", 0, 0, 0);
        BlockPos.m_121990_(new BlockPos(-3, -3, -3), new BlockPos(3, 3, 3)).forEach(p -> assertTrue(level.m_8055_(p).m_60795_()));
        // Five water columns at x 10 to 50; because each call reseeds with 7, each column must
        // give the same wet_wax_sponge at y 10.
        for (int x = 10; x < 60; x += 10) {
            for (int y = 1; y < 20; y++) set(x, y, 0, Blocks.f_49990_);
            feature("the_wax:huge_water_wax", x, 0, 0);
            assertEquals("wet_wax_sponge", ids(get(x, 10, 0)));
        }
    }
}
