// Stand-in for the game's Item.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {}
    public Item m_5456_() { return this; }

    public static class Properties {}
}
