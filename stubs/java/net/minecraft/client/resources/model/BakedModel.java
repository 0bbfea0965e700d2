// Stand-in for Minecraft 1.20.1's BakedModel, with Forge's getParticleIcon(ModelData) folded in.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraftforge.client.model.data.ModelData;
public interface BakedModel {
    ItemOverrides m_7343_();
    TextureAtlasSprite getParticleIcon();
    default TextureAtlasSprite getParticleIcon(ModelData d) { return getParticleIcon(); }
}
