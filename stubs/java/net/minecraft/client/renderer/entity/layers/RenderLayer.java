// Stand-in for Minecraft 1.20.1's RenderLayer: a layer over its parent renderer's model; draws nothing here.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> renderer;
    public RenderLayer(RenderLayerParent<T, M> r) { renderer = r; }
    public M m_117386_() { return renderer.getModel(); }
    protected ResourceLocation m_117347_(T e) { return renderer.m_5478_(e); }
    /**
     * Empty here, so a subclass need not override it; the game's declares it abstract.
     */
    public void m_6494_(PoseStack p, MultiBufferSource b, int light, T e, float limbSwing, float limbSwingAmount, float partialTick, float age, float yaw, float pitch) {}
}
