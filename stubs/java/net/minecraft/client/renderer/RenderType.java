// Stand-in for Minecraft 1.20.1's RenderType: a named render state, for a texture or none, with a texture scroll; equal by value.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(String name, ResourceLocation texture, float u, float v) {
    public static RenderType m_110451_() { return new RenderType("solid", null, 0, 0); }
    public static RenderType m_110466_() { return new RenderType("translucent", null, 0, 0); }
    public static RenderType m_110473_(ResourceLocation t) { return new RenderType("entity_translucent", t, 0, 0); }
    public static RenderType m_110491_(ResourceLocation t) { return new RenderType("outline", t, 0, 0); }
    public static RenderType entityCutoutNoCull(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t, 0, 0); }
    public static RenderType energySwirl(ResourceLocation t, float u, float v) { return new RenderType("energy_swirl", t, u, v); }
}
