// Stand-in for Minecraft 1.20.1's MobEffects: only the effects this mod uses.
package net.minecraft.world.effect;
public class MobEffects {
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x736156);
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0xCEFFFF);
}
