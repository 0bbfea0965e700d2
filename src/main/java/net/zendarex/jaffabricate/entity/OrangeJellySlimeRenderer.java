/*
 * Renders the orange jelly slime as a mob with the main jelly-slime model, then adds the outer and
 * power layers in that order. Each frame sets the shadow radius from the entity's size before
 * handing off to the base render. The scale step sizes and squishes the model from the entity's
 * size and interpolated squish values.
 */
package net.zendarex.jaffabricate.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OrangeJellySlimeRenderer extends MobRenderer<OrangeJellySlime, OrangeJellySlimeModel<OrangeJellySlime>> {
	private static final ResourceLocation SLIME_LOCATION = new ResourceLocation("jaffabricate", "textures/entity/orange_jelly_slime/orange_jelly_slime.png");

	public OrangeJellySlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new OrangeJellySlimeModel<>(context.m_174023_(ModModelLayers.ORANGE_SLIME)), 0.25F);
		this.m_115326_(new OrangeJellySlimeOuterLayer<>(this, context.m_174027_()));
		this.m_115326_(new OrangeJellySlimePowerLayer<>(this, context.m_174027_()));
	}

	@Override
	public void m_7392_(OrangeJellySlime pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		// This overwrites the constructor's 0.25 on every frame: size 2 gives a shadow radius of
		// 0.5.
		super.f_114477_ = 0.25F * pEntity.getSize();
		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}

	@Override
	protected void m_7546_(OrangeJellySlime pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
		float scale = 0.999F;
		// A uniform 0.999 shrink and a 0.001 lift come first, and the size-and-squish scale below
		// is applied on top of them.
		pMatrixStack.m_85841_(scale, scale, scale);
		pMatrixStack.m_85837_(0.0D, 0.001F, 0.0D);
		float size = pLivingEntity.getSize();
		// Larger entities damp the squish more. Example: size 2 and squish 0.5 give 0.5/2 = 0.25,
		// inverseSquish 0.8, so x and z scale to 1.6 and y to 2.5; a negative squish makes the
		// model wider and flatter instead.
		float squish = Mth.m_14179_(pPartialTickTime, pLivingEntity.oSquish, pLivingEntity.squish) / (size * 0.5F + 1.0F);
		float inverseSquish = 1.0F / (squish + 1.0F);
		pMatrixStack.m_85841_(inverseSquish * size, 1.0F / inverseSquish * size, inverseSquish * size);
	}

	@Override
	public ResourceLocation m_5478_(OrangeJellySlime pEntity) {
		return SLIME_LOCATION;
	}
}
