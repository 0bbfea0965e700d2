// Stand-in for Minecraft 1.20.1's EnergySwirlLayer: while the mob is powered, draws its model with the scrolled swirl texture.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;
public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EnergySwirlLayer(RenderLayerParent<T, M> r) { super(r); }
    protected abstract float m_7631_(float tickCount);
    protected abstract ResourceLocation m_7029_();
    protected abstract EntityModel<T> m_7193_();
    @Override
    public void m_6494_(PoseStack p, MultiBufferSource b, int light, T e, float limbSwing, float limbSwingAmount, float partialTick, float age, float yaw, float pitch) {
        if (!e.m_7090_()) return;
        float f = e.f_19797_ + partialTick;
        EntityModel<T> m = m_7193_();
        m.m_6839_(e, limbSwing, limbSwingAmount, partialTick);
        m_117386_().m_102624_(m);
        m.m_6973_(e, limbSwing, limbSwingAmount, age, yaw, pitch);
        // Passes the layer's incoming light, unlike Minecraft, which draws the swirl at full
        // brightness whatever the light; 10 << 16 is the usual no-overlay value.
        m.m_7695_(p, b.m_6299_(RenderType.energySwirl(m_7029_(), m_7631_(f) % 1, f * 0.01F % 1)), light, 10 << 16, 0.5F, 0.5F, 0.5F, 1);
    }
}
