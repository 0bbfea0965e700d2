// Stand-in for Minecraft 1.20.1's MapColor: a map colour id and RGB.
package net.minecraft.world.level.material;
public class MapColor {
    public static final MapColor f_283750_ = new MapColor(15, 0xD87F33);
    public static final MapColor f_283819_ = new MapColor(34, 0x815631);
    public static final MapColor f_283877_ = new MapColor(61, 0xD8AF93);
    public final int id, col;
    public MapColor(int id, int col) { this.id = id; this.col = col; }
}
