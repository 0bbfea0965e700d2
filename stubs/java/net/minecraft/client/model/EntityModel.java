// Stand-in for Minecraft 1.20.1's EntityModel: a model with attack/riding/young state.
package net.minecraft.client.model;
import net.minecraft.world.entity.Entity;
public abstract class EntityModel<T extends Entity> extends Model {
    public float attackTime;
    /**
     * f_102610_ starts false here; Minecraft's matching field starts true.
     */
    public boolean riding, f_102610_;
    public abstract void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch);
    public void m_6839_(T e, float limbSwing, float limbSwingAmount, float partialTick) {}
    public void m_102624_(EntityModel<T> o) { o.attackTime = attackTime; o.riding = riding; o.f_102610_ = f_102610_; }
}
