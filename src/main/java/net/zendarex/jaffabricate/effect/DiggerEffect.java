/*
 * A mob effect whose m_6742_ is empty, so applying it changes nothing by itself, while m_6584_
 * still answers true for any duration and amplifier.
 */
package net.zendarex.jaffabricate.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DiggerEffect extends MobEffect {
    protected DiggerEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
