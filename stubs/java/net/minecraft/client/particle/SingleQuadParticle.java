// Stand-in for Minecraft 1.20.1's SingleQuadParticle: a particle drawn as one quad of a size and UVs.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class SingleQuadParticle extends Particle {
    protected float f_107663_ = 0.1F * (f_107223_.m_188501_() + 1);
    protected SingleQuadParticle(ClientLevel l, double x, double y, double z) { super(l, x, y, z); }
    protected SingleQuadParticle(ClientLevel l, double x, double y, double z, double xd, double yd, double zd) { super(l, x, y, z, xd, yd, zd); }
    protected abstract float m_5970_();
    protected abstract float m_5952_();
    protected abstract float m_5951_();
    protected abstract float m_5950_();
}
