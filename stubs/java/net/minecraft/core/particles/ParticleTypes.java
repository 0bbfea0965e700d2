// Stand-in for Minecraft 1.20.1's ParticleTypes: the particles this mod uses, registered.
package net.minecraft.core.particles;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class ParticleTypes {
    public static final SimpleParticleType f_123753_ = r("item_slime", false), f_123797_ = r("crit", false), f_123813_ = r("explosion", true);
    private static SimpleParticleType r(String id, boolean o) { return BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(id), new SimpleParticleType(o)); }
}
