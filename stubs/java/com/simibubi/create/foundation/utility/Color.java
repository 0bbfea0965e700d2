// Stand-in for Create 0.5.1's Color: mixColors.
package com.simibubi.create.foundation.utility;
public class Color {
    public static int mixColors(int color1, int color2, float w) {
        int out = 0;
        for (int s = 0; s < 32; s += 8) { int a = color1 >>> s & 0xFF, b = color2 >>> s & 0xFF; out |= ((int) (a + (b - a) * w) & 0xFF) << s; }
        return out;
    }
}
