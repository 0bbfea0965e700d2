/*
 * Draws a second slime model, built from the ORANGE_SLIME_OUTER layer, over the main jelly-slime
 * model. Each render call checks the entity's invisibility and the client's m_91314_ result, then
 * picks one of two render types for the layer's texture. It copies the parent model's state into
 * its own model, then prepares, poses and draws it.
 */
package net.zendarex.jaffabricate.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OrangeJellySlimeOuterLayer<T extends LivingEntity> extends RenderLayer<T, OrangeJellySlimeModel<T>> {
	private final EntityModel<T> model;

	public OrangeJellySlimeOuterLayer(RenderLayerParent<T, OrangeJellySlimeModel<T>> pRenderer, EntityModelSet modelSet) {
		super(pRenderer);
		this.model = new SlimeModel(modelSet.m_171103_(ModModelLayers.ORANGE_SLIME_OUTER));
	}

	@Override
	public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		Minecraft minecraft = Minecraft.m_91087_();
		// The flag is true only for an invisible entity for which the client's m_91314_ returns
		// true; such an entity is still drawn with the first render type, while any other
		// invisible entity draws nothing.
		boolean visibleWhileInvisible = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
		if (!pLivingEntity.m_20145_() || visibleWhileInvisible) {
			VertexConsumer vertexConsumer;
			if (visibleWhileInvisible) {
				vertexConsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_117347_(pLivingEntity)));
			} else {
				vertexConsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_117347_(pLivingEntity)));
			}

			// Carrying the parent model's state over first means the prepare and pose calls below
			// start from the main model's settings.
			this.m_117386_().m_102624_(this.model);
			this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTicks);
			this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
			// Overlay coordinates come from the entity with a 0 argument, and all four colour
			// multipliers are 1, leaving the texture's colours as they are.
			this.model.m_7695_(pMatrixStack, vertexConsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
