// Stand-in for Minecraft 1.20.1's MobEffectCategory: whether an effect helps or harms.
package net.minecraft.world.effect;
public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
