// Stand-in for Minecraft 1.20.1's ParticleUtils: what this mod calls.
package net.minecraft.util;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;
public class ParticleUtils {
    /**
     * Particles get zero speed here, while the game gives each one a small random speed along its
     * face.
     */
    public static void m_216313_(Level level, BlockPos pos, ParticleOptions particle, IntProvider countPerFace) {
        RandomSource r = level.f_46441_;
        for (Direction face : Direction.values()) {
            Vec3i n = face.m_122436_();
            for (int i = countPerFace.m_214085_(r); i > 0; i--)
                level.m_7106_(particle, pos.m_123341_() + at(n.m_123341_(), r), pos.m_123342_() + at(n.m_123342_(), r), pos.m_123343_() + at(n.m_123343_(), r), 0, 0, 0);
        }
    }
    private static double at(int normal, RandomSource r) { return 0.5 + (normal == 0 ? r.m_188500_() - 0.5 : normal * 0.55); }
}
