/*
 * Pairs a Forge fluid type with fixed client rendering values. The constructor stores four texture
 * locations, a tint and a fog colour. initializeClient then hands the consumer one anonymous
 * client extension whose getters return those stored fields. Since the extension reads the fields
 * of the enclosing instance and they are final, every rendering value is fixed once the type is
 * built.
 */
package net.zendarex.jaffabricate.fluid;

import java.util.function.Consumer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

import org.joml.Vector3f;

/**
 * A fluid type that hands its textures, tint and fog colour to the client.
 */
public class CustomFluidType extends FluidType {
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final ResourceLocation overlayTexture;
    private final ResourceLocation cameraOverlayTexture;
    private final int tintColor;
    /**
     * modifyFogColor returns this same Vector3f object on every call, so a caller that changed it
     * in place would change the fog colour for every later call.
     */
    private final Vector3f fogColor;

    public CustomFluidType(Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture, ResourceLocation overlayTexture, ResourceLocation cameraOverlayTexture, int tintColor, Vector3f fogColor) {
        super(properties);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.overlayTexture = overlayTexture;
        this.cameraOverlayTexture = cameraOverlayTexture;
        this.tintColor = tintColor;
        this.fogColor = fogColor;
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return stillTexture;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowingTexture;
            }

            @Override
            public ResourceLocation getOverlayTexture() {
                return overlayTexture;
            }

            // The Minecraft argument is not read, so the same camera overlay is used in every
            // case.
            @Override
            public ResourceLocation getRenderOverlayTexture(Minecraft mc) {
                return cameraOverlayTexture;
            }

            @Override
            public int getTintColor() {
                return tintColor;
            }

            // Camera, partial tick, level, render distance, darkening and the incoming fluid fog
            // colour are all ignored, so the fog looks the same wherever the camera is and however
            // dark the world gets.
            @Override
            public Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
                return fogColor;
            }
        });
    }
}
