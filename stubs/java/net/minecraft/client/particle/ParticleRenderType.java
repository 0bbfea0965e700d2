// Stand-in for Minecraft 1.20.1's ParticleRenderType: the named sheet a particle is drawn from.
package net.minecraft.client.particle;
public interface ParticleRenderType {
    ParticleRenderType f_107429_ = () -> "TERRAIN_SHEET", f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
    String name();
}
