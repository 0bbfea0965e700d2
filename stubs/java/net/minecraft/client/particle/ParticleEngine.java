// Stand-in for Minecraft 1.20.1's ParticleEngine: the providers registered in RegisterParticleProvidersEvent (sprite sets empty, no textures loaded here); makes, holds and ticks its level's particles.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.fml.ModLoader;
public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet s); }
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private ClientLevel level;
    public ParticleEngine() { ModLoader.PARTICLE_PROVIDERS.forEach((t, r) -> providers.put(t, r.create(random -> null))); }
    public void setLevel(ClientLevel l) { level = l; particles.clear(); }
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle createParticle(T o, double x, double y, double z, double dx, double dy, double dz) {
        ParticleProvider<T> p = (ParticleProvider<T>) providers.get(o.m_6012_());
        Particle q = p == null ? null : p.m_6966_(o, level, x, y, z, dx, dy, dz);
        if (q != null) particles.add(q);
        return q;
    }
    public void tick() { particles.forEach(Particle::m_5989_); particles.removeIf(q -> !q.isAlive()); }
    public List<Particle> getParticles() { return List.copyOf(particles); }
}
