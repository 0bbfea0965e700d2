// Stand-in for Minecraft 1.20.1's SlimeModel: a root part that does not animate.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public class SlimeModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    public SlimeModel(ModelPart root) { this.root = root; }
    @Override
    public void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch) {}
    @Override
    public ModelPart m_142109_() { return root; }
}
