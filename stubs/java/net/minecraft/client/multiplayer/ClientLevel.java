// Stand-in for Minecraft 1.20.1's ClientLevel: the client-side Level; particles it adds go to the client's particle engine, local sounds it plays are recorded.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
    public ClientLevel() { super(true); }
    @Override public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource src, float volume, float pitch, boolean delay) { sounds.add(new Sound(null, BlockPos.m_274561_(x, y, z), s, src, volume, pitch)); }
    @Override
    public void m_7106_(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { Minecraft.m_91087_().particleEngine.createParticle(o, x, y, z, dx, dy, dz); }
}
