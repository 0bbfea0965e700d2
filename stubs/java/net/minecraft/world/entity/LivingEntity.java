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
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;
public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_, f_20900_, f_20902_;
    public int f_20916_, f_20919_;
    protected boolean f_20899_;
    protected int f_20954_;
    private float health;
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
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
    /**
     * Health drops by the full amount, with none of the game's armor, hurt cooldown, knockback,
     * sounds or death drops.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { if (m_20147_() || m_21224_()) return false; m_21153_(health - amount); return true; }
    /**
     * Jump Boost isn't subtracted as it is in the game: a fall of 5.5 with multiplier 1 gives
     * ceil(2.5) = 3 damage.
     */
    @Override public boolean m_142535_(float fall, float mult, DamageSource src) { int d = (int) Math.ceil((fall - 3.0F) * mult); if (d > 0) m_6469_(src, d); return d > 0; }
    public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
    public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }
    /**
     * Replaces any instance of the same effect, whereas the game merges the two, keeping the
     * stronger or longer one.
     */
    public boolean m_7292_(MobEffectInstance e) { if (!m_7301_(e)) return false; activeEffects.put(e.m_19544_(), e); return true; }
    public boolean m_21195_(MobEffect e) { return activeEffects.remove(e) != null; }
    @Override public void m_6075_() { super.m_6075_(); if (m_6084_()) breathe(); m_21217_(); if (m_21224_()) m_6153_(); }
    /**
     * Water Breathing and Respiration aren't checked here, unlike the game.
     */
    private void breathe() {
        FluidType t = getEyeInFluidType();
        if (t == null) { m_20301_(Math.min(m_20146_() + 4, m_6062_())); return; }
        if (!canDrownInFluidType(t)) return;
        m_20301_(m_20146_() - 1);
        if (m_20146_() == -20) { m_20301_(0); m_6469_(m_9236_().m_269111_().m_269063_(), 2.0F); }
    }
    public boolean canDrownInFluidType(FluidType t) { return t.canDrownIn(this); }
    protected void m_6153_() { if (++f_20919_ >= 20 && !m_213877_()) m_142687_(RemovalReason.KILLED); }
    @Override public void m_8119_() { super.m_8119_(); m_21329_(); m_8107_(); }
    public void m_6862_(boolean j) { f_20899_ = j; }
    protected void m_6140_() {}
    public void m_8107_() {
        if (f_20954_ > 0) f_20954_--;
        if (m_21224_()) f_20899_ = false; else m_6140_();
        boolean fluid = m_20069_() || m_20077_() || isInFluidType();
        if (!f_20899_) f_20954_ = 0;
        else if (fluid) m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ + 0.04, m_20184_().f_82481_);
        else if (m_20096_() && f_20954_ == 0) { m_6135_(); f_20954_ = 10; }
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 v = m_20184_();
        // Only gravity changes the speed: horizontal speed is never damped by block friction as in
        // the game.
        m_20334_(v.f_82479_, fluid ? v.f_82480_ * 0.8 - 0.005 : (v.f_82480_ - 0.08) * 0.98, v.f_82481_);
    }
    protected void m_21217_() { for (MobEffectInstance i : List.copyOf(activeEffects.values())) if (activeEffects.get(i.m_19544_()) == i && !i.m_19552_(this, () -> {}) && !m_9236_().m_5776_()) activeEffects.remove(i.m_19544_()); }
    public boolean m_7301_(MobEffectInstance e) { return true; }
    public boolean m_5801_() { return !m_21224_(); }
    public ItemStack m_5584_(Level l, ItemStack s) {
        FoodProperties f = s.m_41720_().m_41473_();
        if (f == null) return s;
        if (!l.f_46443_) f.effects().forEach((e, p) -> { if (f_19796_.m_188501_() < p) m_7292_(e.get()); });
        s.m_41774_(1);
        return s;
    }
    public ItemStack m_21120_(InteractionHand h) { return hands[h.ordinal()]; }
    public void m_21008_(InteractionHand h, ItemStack s) { hands[h.ordinal()] = s; }
    public InteractionHand m_7655_() { return usedHand; }
    public void m_6672_(InteractionHand h) { ItemStack s = m_21120_(h); if (!s.m_41619_() && !m_6117_()) { useItem = s; useItemRemaining = s.m_41720_().m_8105_(s); usedHand = h; } }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    protected void m_21329_() {
        if (!m_6117_()) return;
        if (!m_21120_(usedHand).m_150930_(useItem.m_41720_())) { m_5810_(); return; }
        useItem = m_21120_(usedHand);
        // The item's per-tick use hook isn't called, and items the game finishes only on release
        // still finish here.
        if (--useItemRemaining == 0 && !m_9236_().f_46443_) m_8095_();
    }
    protected void m_8095_() { ItemStack r = useItem.m_41671_(m_9236_(), this); if (r != useItem) m_21008_(usedHand, r); m_5810_(); }
    public void m_5810_() { useItem = ItemStack.f_41583_; useItemRemaining = 0; }
    public RandomSource m_217043_() { return f_19796_; }
    public boolean m_6162_() { return false; }
    public float m_6134_() { return m_6162_() ? 0.5F : 1.0F; }
    @Override public EntityDimensions m_6972_(Pose p) { return super.m_6972_(p).m_20388_(m_6134_()); }
    @Override protected float m_6380_(Pose p, EntityDimensions d) { return m_6431_(p, d); }
    protected float m_6431_(Pose p, EntityDimensions d) { return d.f_20378_ * 0.85F; }
    public void m_7910_(float s) {}
    protected float m_6118_() { return 0.42F; }
    protected void m_6135_() { m_20334_(m_20184_().f_82479_, m_6118_(), m_20184_().f_82481_); f_19812_ = true; }
    protected float m_6121_() { return 1.0F; }
    protected SoundEvent m_7975_(DamageSource s) { return null; }
    protected SoundEvent m_5592_() { return null; }
    @Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
    @Override protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health")); }
}
