// Stand-in for the game's BlockPos.
package net.minecraft.core;

import java.util.stream.*;

public record BlockPos(int x, int y, int z) {
    public BlockPos(BlockPos pos) { this(pos.x, pos.y, pos.z); }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_7495_() { return m_6625_(1); }
    public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
    public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }
    public BlockPos m_122012_() { return m_121945_(Direction.NORTH); }
    public BlockPos m_122019_() { return m_121945_(Direction.SOUTH); }
    public BlockPos m_122024_() { return m_121945_(Direction.WEST); }
    public BlockPos m_122029_() { return m_121945_(Direction.EAST); }

    // x fastest, then y, then z
    public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
        BlockPos min = new BlockPos(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z));
        int dx = Math.abs(a.x - b.x) + 1, dy = Math.abs(a.y - b.y) + 1, dz = Math.abs(a.z - b.z) + 1;
        // Each element here is a new immutable BlockPos, unlike the game, which hands out one
        // mutable position reused across the stream.
        return IntStream.range(0, dx * dy * dz).mapToObj(i -> min.m_7918_(i % dx, i / dx % dy, i / (dx * dy)));
    }
}
