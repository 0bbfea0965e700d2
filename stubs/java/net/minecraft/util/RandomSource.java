// Stand-in for Minecraft 1.20.1's RandomSource: a plain seeded random.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource {
    static RandomSource m_216327_() { return new Simple(new Random().nextLong()); }
    boolean m_188499_();
    int m_188503_(int bound);
    float m_188501_();
    double m_188500_();
    double m_188583_();
    class Simple extends Random implements RandomSource {
        public Simple(long seed) { super(seed); }
        public boolean m_188499_() { return nextBoolean(); }
        public int m_188503_(int bound) { return nextInt(bound); }
        public float m_188501_() { return nextFloat(); }
        public double m_188500_() { return nextDouble(); }
        public double m_188583_() { return nextGaussian(); }
    }
}
