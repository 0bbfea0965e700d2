// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: a model, its layers and overlay coordinates; render poses, sets up and draws them.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
    public LivingEntityRenderer(EntityRendererProvider.Context c, M m, float shadow) { super(c); model = m; f_114477_ = shadow; }
    public final boolean m_115326_(RenderLayer<T, M> l) { return layers.add(l); }
    public M getModel() { return model; }
    protected void m_7546_(T e, PoseStack p, float partialTick) {}
    public static int m_115338_(LivingEntity e, float white) { return (int) (white * 15) | (e.f_20916_ > 0 || e.f_20919_ > 0 ? 3 : 10) << 16; }
    @Override
    public void m_7392_(T e, float yaw, float partialTick, PoseStack p, MultiBufferSource b, int light) {
        p.pushPose();
        model.f_102610_ = e.m_6162_();
        float age = e.f_19797_ + partialTick, headYaw = e.f_20885_ - e.f_20883_, pitch = e.m_146909_();
        p.m_85841_(-1, -1, 1);
        m_7546_(e, p, partialTick);
        p.m_85837_(0, -1.501F, 0);
        // Limb swing and amount are fixed at 0 here; the game's uses the walk animation.
        model.m_6839_(e, 0, 0, partialTick);
        model.m_6973_(e, 0, 0, age, headYaw, pitch);
        // An invisible, unglowing entity draws no base model here; the game's draws it translucent
        // when the viewer can see it.
        RenderType t = !e.m_20145_() ? RenderType.entityCutoutNoCull(m_5478_(e)) : Minecraft.m_91087_().m_91314_(e) ? RenderType.m_110491_(m_5478_(e)) : null;
        if (t != null) model.m_7695_(p, b.m_6299_(t), light, m_115338_(e, 0), 1, 1, 1, 1);
        for (RenderLayer<T, M> l : layers) l.m_6494_(p, b, light, e, 0, 0, partialTick, age, headYaw, pitch);
        p.popPose();
        super.m_7392_(e, yaw, partialTick, p, b, light);
    }
}
