// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_280296_() { return !m_60795_() && m_60819_().m_76178_(); }
    /**
     * False for every block in this stub, unlike the game, where it depends on the block.
     */
    public boolean m_155947_() { return false; }
    public FluidState m_60819_() { return block.m_5888_(this); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(owned(property)); }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(owned(property), value);
        // Each call builds a new record, so equal states need not be ==, while the game reuses one
        // instance per state.
        return new BlockState(block, changed);
    }

    private Property<?> owned(Property<?> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(this + " has no property " + property.name);
        return property;
    }

    @Override
    public String toString() {
        return ForgeRegistries.BLOCKS.getKey(block) + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
