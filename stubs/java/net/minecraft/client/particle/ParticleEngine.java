// Stand-in for Minecraft 1.20.1's ParticleEngine: only the sprite-set provider factory type.
package net.minecraft.client.particle;
import net.minecraft.core.particles.ParticleOptions;
public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet s); }
}
