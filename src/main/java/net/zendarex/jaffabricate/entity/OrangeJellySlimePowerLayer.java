/*
 * Supplies the swirl-effect layer for powerable jelly slimes: the base swirl layer asks this class
 * for a model, a texture and a per-tick texture offset. The model is a slime model built from the
 * ORANGE_SLIME_POWER layer, and the texture is the vanilla creeper armour image, named without a
 * namespace.
 */
package net.zendarex.jaffabricate.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OrangeJellySlimePowerLayer<T extends LivingEntity & PowerableMob> extends EnergySwirlLayer<T, OrangeJellySlimeModel<T>> {
	private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private final EntityModel<T> model;

	public OrangeJellySlimePowerLayer(RenderLayerParent<T, OrangeJellySlimeModel<T>> pRenderer, EntityModelSet pModelSet) {
		super(pRenderer);
		this.model = new SlimeModel(pModelSet.m_171103_(ModModelLayers.ORANGE_SLIME_POWER));
	}

	/**
	 * The offset grows linearly with tick count at 0.01 per tick, so at 100 ticks it is 1.0.
	 */
	protected float m_7631_(float pTickCount) {
		return pTickCount * 0.01F;
	}

	protected ResourceLocation m_7029_() {
		return POWER_LOCATION;
	}

	protected EntityModel<T> m_7193_() {
		return this.model;
	}
}
