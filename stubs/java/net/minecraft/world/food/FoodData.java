// Stand-in for Minecraft 1.20.1's FoodData: a player's food and saturation levels.
package net.minecraft.world.food;
import net.minecraft.world.item.*;
/**
 * Lacks the game's tick, so food and saturation never drain here.
 */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    public void m_38707_(int nutrition, float saturationModifier) {
        foodLevel = Math.min(nutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
    }
    public void m_38712_(Item item, ItemStack stack) { FoodProperties f = item.m_41473_(); if (f != null) m_38707_(f.m_38744_(), f.m_38745_()); }
    public boolean m_38721_() { return foodLevel < 20; }
    public void m_38705_(int food) { foodLevel = food; }
    public void m_38717_(float saturation) { saturationLevel = saturation; }
    public int m_38702_() { return foodLevel; }
    public float m_38722_() { return saturationLevel; }
}
