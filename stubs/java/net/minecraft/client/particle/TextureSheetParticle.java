// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a quad particle whose UVs come from its sprite.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected TextureAtlasSprite f_108321_;
    protected TextureSheetParticle(ClientLevel l, double x, double y, double z) { super(l, x, y, z); }
    protected TextureSheetParticle(ClientLevel l, double x, double y, double z, double xd, double yd, double zd) { super(l, x, y, z, xd, yd, zd); }
    protected void m_108337_(TextureAtlasSprite s) { f_108321_ = s; }
    public void m_108335_(SpriteSet s) { m_108337_(s.get(f_107223_)); }
    protected float m_5970_() { return f_108321_.getU0(); }
    protected float m_5952_() { return f_108321_.getU1(); }
    protected float m_5951_() { return f_108321_.getV0(); }
    protected float m_5950_() { return f_108321_.getV1(); }
}
