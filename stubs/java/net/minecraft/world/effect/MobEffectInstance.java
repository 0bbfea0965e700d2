// Stand-in for Minecraft 1.20.1's MobEffectInstance: an effect with its duration (-1: infinite) and amplifier, ticked down on its entity; hidden effects left out.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(MobEffect effect) { this(effect, 0); }
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0, false, true, true); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier;
    }
    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
        if (duration == 0) return false;
        if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
        if (duration > 0) duration--;
        return duration != 0;
    }
}
