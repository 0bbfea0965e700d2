// Stand-in for Minecraft 1.20.1's DifficultyInstance: the local difficulty, built from its effective value.
package net.minecraft.world;
public class DifficultyInstance {
    private final float effectiveDifficulty;
    public DifficultyInstance(float effectiveDifficulty) { this.effectiveDifficulty = effectiveDifficulty; }
    public float m_19057_() { return effectiveDifficulty < 2.0F ? 0.0F : effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F; }
}
