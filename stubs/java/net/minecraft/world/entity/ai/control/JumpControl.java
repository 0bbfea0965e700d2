// Stand-in for Minecraft 1.20.1's JumpControl: a stored jump request.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Mob;
public class JumpControl {
    protected boolean f_24897_;
    private final Mob mob;
    public JumpControl(Mob mob) { this.mob = mob; }
    public void m_8124_() { mob.m_6862_(f_24897_); f_24897_ = false; }
    public void m_24901_() { f_24897_ = true; }
}
