/*
 * Holds three model layer locations for the orange jelly slime, each pairing a jaffabricate
 * resource location with a layer name equal to its path, so the three keys stay distinct.
 */
package net.zendarex.jaffabricate.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    public static final ModelLayerLocation ORANGE_SLIME = new ModelLayerLocation(new ResourceLocation("jaffabricate", "orange_jelly_slime"), "orange_jelly_slime");
    public static final ModelLayerLocation ORANGE_SLIME_OUTER = new ModelLayerLocation(new ResourceLocation("jaffabricate", "orange_jelly_slime_outer"), "orange_jelly_slime_outer");
    public static final ModelLayerLocation ORANGE_SLIME_POWER = new ModelLayerLocation(new ResourceLocation("jaffabricate", "orange_jelly_slime_power"), "orange_jelly_slime_power");

}
