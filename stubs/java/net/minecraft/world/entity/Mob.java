// Stand-in for Minecraft 1.20.1's Mob: members this mod calls.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected JumpControl f_21343_;
    protected PathNavigation f_21344_;
    protected int f_21364_;
    private boolean noAi, persistenceRequired;
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21342_ = new MoveControl(this); f_21343_ = new JumpControl(this); f_21344_ = m_6037_(level);
        if (level != null && !level.f_46443_) m_8099_();
    }
    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
    /**
     * Only goals, movement and jump controls tick; the game also runs target goals, sensing,
     * navigation and look control.
     */
    @Override protected void m_6140_() { if (m_21525_()) return; if (f_19797_ % 2 == 0 || f_19797_ <= 1) f_21345_.m_25373_(); else f_21345_.m_186081_(false); f_21342_.m_8126_(); f_21343_.m_8124_(); }
    /**
     * Skips the game's leash, name tag and spawn egg handling before the mob's own interaction.
     */
    public final InteractionResult m_6096_(Player p, InteractionHand h) { return m_6084_() ? m_6071_(p, h) : InteractionResult.PASS; }
    protected InteractionResult m_6071_(Player p, InteractionHand h) { return InteractionResult.PASS; }
    public MoveControl m_21566_() { return f_21342_; }
    public JumpControl m_21569_() { return f_21343_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public LivingEntity m_5448_() { return target; }
    public boolean m_21525_() { return noAi; }
    public void m_21557_(boolean b) { noAi = b; }
    public boolean m_21532_() { return persistenceRequired; }
    public void m_21530_() { persistenceRequired = true; }
    public void m_21564_(float f) { f_20902_ = f; }
    public void m_6863_(boolean baby) {}
    public int m_8132_() { return 40; }
    protected boolean m_8028_() { return false; }
    public void m_21391_(Entity e, float maxY, float maxX) {
        double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_(), dy = e.m_20186_() + e.m_20192_() - (m_20186_() + m_20192_());
        m_146926_(rotlerp(m_146909_(), (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxX));
        m_146922_(rotlerp(m_146908_(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, maxY));
    }
    private static float rotlerp(float from, float to, float max) { float d = ((to - from) % 360 + 540) % 360 - 180; return from + Math.max(-max, Math.min(max, d)); }
    /**
     * Sets nothing, unlike the game's random follow-range bonus and left-handedness roll.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
}
