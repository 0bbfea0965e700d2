// Stand-in for Forge 47's IClientFluidTypeExtensions: fluid textures, tint, fog.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;
public interface IClientFluidTypeExtensions {
    default ResourceLocation getStillTexture() { return null; }
    default ResourceLocation getFlowingTexture() { return null; }
    default ResourceLocation getOverlayTexture() { return null; }
    default ResourceLocation getRenderOverlayTexture(Minecraft mc) { return null; }
    default int getTintColor() { return 0xFFFFFFFF; }
    default Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) { return fluidFogColor; }
}
