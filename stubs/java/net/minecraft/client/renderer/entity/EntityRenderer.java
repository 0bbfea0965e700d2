// Stand-in for Minecraft 1.20.1's EntityRenderer: shadow radius and texture; render draws nothing here.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;
    protected EntityRenderer(EntityRendererProvider.Context c) {}
    public void m_7392_(T e, float yaw, float partialTick, PoseStack p, MultiBufferSource b, int light) {}
    public float getShadowRadius() { return f_114477_; }
    public abstract ResourceLocation m_5478_(T e);
}
