// Stand-in for Minecraft 1.20.1's LivingEntity: members this mod calls.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_, f_20900_, f_20902_;
    public int f_20916_, f_20919_;
    private float health, speed;
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.m_22297_(type).createInstances();
        health = m_21233_();
    }
    public AttributeInstance m_21051_(Attribute a) { return attributes.get(a); }
    public double m_21133_(Attribute a) { AttributeInstance i = m_21051_(a); if (i == null) throw new IllegalArgumentException("Can't find attribute " + a); return i.getValue(); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
    @Override public boolean m_6469_(DamageSource source, float amount) { if (m_20147_() || m_21224_()) return false; m_21153_(health - amount); return true; }
    public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
    public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }
    public boolean m_7292_(MobEffectInstance e) { if (!m_7301_(e)) return false; activeEffects.put(e.m_19544_(), e); return true; }
    public boolean m_21195_(MobEffect e) { return activeEffects.remove(e) != null; }
    public boolean m_7301_(MobEffectInstance e) { return true; }
    public boolean m_5801_() { return !m_21224_(); }
    public ItemStack m_21120_(InteractionHand h) { return hands[h.ordinal()]; }
    public void m_21008_(InteractionHand h, ItemStack s) { hands[h.ordinal()] = s; }
    public InteractionHand m_7655_() { return usedHand; }
    public void m_6672_(InteractionHand h) { usedHand = h; }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6162_() { return false; }
    public float m_6134_() { return m_6162_() ? 0.5F : 1.0F; }
    @Override public EntityDimensions m_6972_(Pose p) { return super.m_6972_(p).m_20388_(m_6134_()); }
    @Override protected float m_6380_(Pose p, EntityDimensions d) { return m_6431_(p, d); }
    protected float m_6431_(Pose p, EntityDimensions d) { return d.f_20378_ * 0.85F; }
    public float m_6113_() { return speed; }
    public void m_7910_(float s) { speed = s; }
    protected float m_6118_() { return 0.42F; }
    protected void m_6135_() { m_20334_(m_20184_().f_82479_, m_6118_(), m_20184_().f_82481_); f_19812_ = true; }
    protected float m_6121_() { return 1.0F; }
    protected SoundEvent m_7975_(DamageSource s) { return null; }
    protected SoundEvent m_5592_() { return null; }
    @Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
    @Override protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health")); }
}
