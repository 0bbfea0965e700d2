// Stand-in for Minecraft 1.20.1's ServerPlayer: a server-side player that counts its stats and holds its advancements.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);
    public PlayerAdvancements m_8960_() { return advancements; }
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    @Override public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStatValue(Stat<?> stat) { return stats.getOrDefault(stat, 0); }
}
