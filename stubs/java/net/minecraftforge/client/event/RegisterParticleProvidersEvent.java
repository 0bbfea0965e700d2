// Stand-in for Forge 47's RegisterParticleProvidersEvent: fills the host's map.
package net.minecraftforge.client.event;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration;
import net.minecraft.core.particles.*;
public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
    private final Map<ParticleType<?>, SpriteParticleRegistration<?>> providers;
    public RegisterParticleProvidersEvent(Map<ParticleType<?>, SpriteParticleRegistration<?>> providers) { this.providers = providers; }
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) { providers.put(type, registration); }
}
