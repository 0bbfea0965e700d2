// Stand-in for Minecraft 1.20.1's ServerPlayer: a server-side player that counts its stats.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    @Override public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStatValue(Stat<?> stat) { return stats.getOrDefault(stat, 0); }
}
