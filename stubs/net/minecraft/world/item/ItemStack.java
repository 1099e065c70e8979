// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

/**
 * Equal by item and count as a record, whereas the game's ItemStack keeps Object identity for
 * equals.
 */
public record ItemStack(Item m_41720_, int m_41613_) {
    public ItemStack(Item item) { this(item, 1); }
    public boolean m_41619_() { return m_41720_ == null || m_41613_ <= 0; }
}
