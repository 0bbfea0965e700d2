// Stand-in for Minecraft 1.20.1's RenderType: a named render state, for a texture or none; equal by name and texture.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110451_() { return new RenderType("solid", null); }
    public static RenderType m_110466_() { return new RenderType("translucent", null); }
    public static RenderType m_110473_(ResourceLocation t) { return new RenderType("entity_translucent", t); }
    public static RenderType m_110491_(ResourceLocation t) { return new RenderType("outline", t); }
}
