// Stand-in for Minecraft 1.20.1's TemptGoal: members this mod calls.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.phys.AABB;
public class TemptGoal extends Goal {
    protected final PathfinderMob f_25924_;
    protected Player f_25925_;
    private final Ingredient items;
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        f_25924_ = mob; this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    /**
     * No calm-down cooldown, a ±10 box rather than the game's 10-block range, and no walking to
     * the player here.
     */
    @Override public boolean m_8036_() {
        double x = f_25924_.m_20185_(), y = f_25924_.m_20186_(), z = f_25924_.m_20189_();
        f_25925_ = f_25924_.m_9236_().m_6443_(Player.class, new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10),
                p -> items.test(p.m_21120_(InteractionHand.MAIN_HAND)) || items.test(p.m_21120_(InteractionHand.OFF_HAND))).stream()
                .min((a, b) -> Double.compare(f_25924_.m_20280_(a), f_25924_.m_20280_(b))).orElse(null);
        return f_25925_ != null;
    }
}
