// Stand-in for Minecraft 1.20.1's SpriteSet: a particle's sprites, picked at random.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;
public interface SpriteSet {
    TextureAtlasSprite get(RandomSource random);
}
