/*
 * A block with no behaviour beyond one boolean flag, HOLE, which is false in its default state;
 * the big wax test expects the column blocks to keep that default.
 */
package com.renraria.the_wax.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The wax pipe of BigWaxFeature.
 */
public class WaxVinePipe extends Block {
    public static final BooleanProperty HOLE = BooleanProperty.m_61465_("hole");

    public WaxVinePipe(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(HOLE, false));
    }

    /**
     * The superclass constructor calls this first, so HOLE is defined before the default state
     * sets it.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{HOLE});
    }
}
