// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: a model, its layers and overlay coordinates.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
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
}
