// Stand-in for Minecraft 1.20.1's FoodProperties (+Builder, with Forge's supplier effects): a food's values.
package net.minecraft.world.food;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final Map<Supplier<MobEffectInstance>, Float> effects;
    private FoodProperties(Builder b) { nutrition = b.nutrition; saturationModifier = b.saturationModifier; canAlwaysEat = b.canAlwaysEat; effects = Collections.unmodifiableMap(new LinkedHashMap<>(b.effects)); }
    public int m_38744_() { return nutrition; }
    public float m_38745_() { return saturationModifier; }
    public boolean m_38747_() { return canAlwaysEat; }
    public Map<Supplier<MobEffectInstance>, Float> effects() { return effects; }
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();
        public Builder m_38760_(int n) { nutrition = n; return this; }
        public Builder m_38758_(float s) { saturationModifier = s; return this; }
        public Builder m_38765_() { canAlwaysEat = true; return this; }
        /**
         * Effects are kept in a map keyed by supplier, so adding the same supplier twice keeps one
         * entry, unlike the game's list of pairs.
         */
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
