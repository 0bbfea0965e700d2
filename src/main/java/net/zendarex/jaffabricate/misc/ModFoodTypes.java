/*
 * Builds two food property sets. The jaffa cake's set adds the DIGGER effect for 20 * 30 = 600
 * ticks with probability 1.0, so the effect is applied every time the cake is eaten.
 */
package net.zendarex.jaffabricate.misc;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.zendarex.jaffabricate.effect.ModEffects;

public class ModFoodTypes {
    public static final FoodProperties ORANGE = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_();
    public static final FoodProperties JAFFA_CAKE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).effect(() -> new MobEffectInstance(ModEffects.DIGGER.get(), 20 * 30), 1.0F).m_38765_().m_38767_();
}
