// Stand-in for Minecraft 1.20.1's ServerLevel: the server-side Level and its players.
package net.minecraft.server.level;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
    public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
        return entities.stream().filter(e -> e instanceof ServerPlayer p && !p.m_213877_() && filter.test(p)).map(e -> (ServerPlayer) e).toList();
    }
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return m_8795_(p -> Math.pow(p.m_20185_() - x, 2) + Math.pow(p.m_20186_() - y, 2) + Math.pow(p.m_20189_() - z, 2) < 1024.0D).size();
    }
}
