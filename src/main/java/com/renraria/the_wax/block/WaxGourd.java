/*
 * A block with no behaviour of its own beyond two boolean state flags, both false in its default
 * state, so a cube block with neither flag set is a middle-layer one.
 */
package com.renraria.the_wax.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * The wax cube of BigWaxFeature: ON_GROUND on its bottom layer, IN_TOP on its top layer.
 */
public class WaxGourd extends Block {
    public static final BooleanProperty ON_GROUND = BooleanProperty.m_61465_("on_ground");
    public static final BooleanProperty IN_TOP = BooleanProperty.m_61465_("in_top");

    public WaxGourd(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(ON_GROUND, false).m_61124_(IN_TOP, false));
    }

    /**
     * The superclass constructor calls this before the subclass constructor body runs, so
     * ON_GROUND and IN_TOP already exist in the state definition when the default state sets them.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{ON_GROUND, IN_TOP});
    }
}
