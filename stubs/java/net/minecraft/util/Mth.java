// Stand-in for Minecraft 1.20.1's Mth: the maths this mod calls.
package net.minecraft.util;
public class Mth {
    /**
     * Exact Math.sin here, unlike Minecraft, which reads a precomputed lookup table.
     */
    public static float m_14031_(float rad) { return (float) Math.sin(rad); }
    public static float m_14089_(float rad) { return (float) Math.cos(rad); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
}
