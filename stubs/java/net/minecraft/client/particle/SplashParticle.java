// Stand-in for Minecraft 1.20.1's SplashParticle (WaterDropParticle folded in): a light drop keeping its given speed.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
public class SplashParticle extends TextureSheetParticle {
    /**
     * Keeps the given speed and base lifetime; the game's drop sets a random speed and its own
     * lifetime.
     */
    public SplashParticle(ClientLevel l, double x, double y, double z, double xd, double yd, double zd) { super(l, x, y, z, xd, yd, zd); f_107226_ = 0.04F; }
    @Override
    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107430_; }
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;
        public Provider(SpriteSet s) { sprites = s; }
        @Override
        public Particle m_6966_(SimpleParticleType t, ClientLevel l, double x, double y, double z, double xd, double yd, double zd) {
            SplashParticle p = new SplashParticle(l, x, y, z, xd, yd, zd);
            p.m_108335_(sprites);
            return p;
        }
    }
}
