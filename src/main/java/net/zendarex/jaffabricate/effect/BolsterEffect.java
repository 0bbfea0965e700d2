/*
 * A beneficial mob effect whose m_6742_ calls m_21195_ for each effect in CURABLE_EFFECTS that
 * m_21023_ reports on the entity, firing the bolster advancement trigger when that entity is a
 * server player. m_6584_ answers true for every duration and amplifier.
 */
package net.zendarex.jaffabricate.effect;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;

public class BolsterEffect extends MobEffect {

    private static final List<MobEffect> CURABLE_EFFECTS = ImmutableList.of(MobEffects.f_19615_);

    protected BolsterEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        for (MobEffect effect : CURABLE_EFFECTS) {
            // The trigger fires only when m_21023_ reports the listed effect, so a holder that
            // lacks it never fires the trigger.
            if (pLivingEntity.m_21023_(effect)) {
                pLivingEntity.m_21195_(effect);
                if (pLivingEntity instanceof ServerPlayer) {
                    ModCriteriaTriggers.BOLSTER_TRIGGER.trigger((ServerPlayer) pLivingEntity);
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
