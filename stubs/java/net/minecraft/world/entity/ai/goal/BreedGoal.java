// Stand-in for Minecraft 1.20.1's BreedGoal: members this mod calls.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
public class BreedGoal extends Goal {
    protected final Animal f_25113_;
    protected final Level f_25114_;
    protected Animal f_25115_;
    private final Class<? extends Animal> partnerClass;
    private int loveTime;
    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        f_25113_ = animal; f_25114_ = animal.m_9236_(); this.partnerClass = partnerClass;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override public boolean m_8036_() {
        if (!f_25113_.m_27593_()) return false;
        double x = f_25113_.m_20185_(), y = f_25113_.m_20186_(), z = f_25113_.m_20189_();
        f_25115_ = f_25114_.m_6443_(partnerClass, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), a -> f_25113_.m_7848_(a)).stream()
                .min((a, b) -> Double.compare(f_25113_.m_20280_(a), f_25113_.m_20280_(b))).orElse(null);
        return f_25115_ != null;
    }
    @Override public boolean m_8045_() { return f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60; }
    @Override public void m_8041_() { f_25115_ = null; loveTime = 0; }
    /**
     * The game's tick also looks at and walks toward the partner, and this one doesn't, so
     * breeding needs the pair already within 3 blocks.
     */
    @Override public void m_8037_() { if (++loveTime >= m_183277_(60) && f_25113_.m_20280_(f_25115_) < 9.0D) m_8026_(); }
    protected void m_8026_() { f_25113_.m_27563_((ServerLevel) f_25114_, f_25115_); }
}
