// Stand-in for Minecraft 1.20.1's ParticleEngine: the providers registered in RegisterParticleProvidersEvent, their sprite sets filled from the particles' descriptions (no textures loaded here); makes, holds and ticks its level's particles.
package net.minecraft.client.particle;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet s); }
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private ClientLevel level;
    public ParticleEngine() { ModLoader.PARTICLE_PROVIDERS.forEach((t, r) -> providers.put(t, r.create(sprites(BuiltInRegistries.PARTICLE_TYPE.getKey(t))))); }
    // One sprite per texture that assets/<namespace>/particles/<path>.json names; without one the set is empty and its first get throws, as the game's does.
    private static SpriteSet sprites(ResourceLocation id) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        if (in != null) try (Reader r = new InputStreamReader(in)) {
            JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(new TextureAtlasSprite(0, 1, 0, 1)));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return random -> sprites.get(random.m_188503_(sprites.size()));
    }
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
