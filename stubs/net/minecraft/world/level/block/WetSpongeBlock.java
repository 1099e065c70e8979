// Stand-in for the game's WetSpongeBlock.
package net.minecraft.world.level.block;

public class WetSpongeBlock extends Block {
    public WetSpongeBlock(Properties properties) { super(properties); }
}
