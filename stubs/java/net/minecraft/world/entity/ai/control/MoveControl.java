// Stand-in for Minecraft 1.20.1's MoveControl: members this mod calls.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Mob;
public class MoveControl {
    public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }
    protected final Mob f_24974_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) { f_24974_ = mob; }
    /**
     * Empty here; the game's version steers the mob to its target.
     */
    public void m_8126_() {}
    protected float m_24991_(float from, float to, float max) {
        float d = Math.max(-max, Math.min(max, ((to - from) % 360 + 540) % 360 - 180)), r = from + d;
        return r < 0 ? r + 360 : r > 360 ? r - 360 : r;
    }
}
