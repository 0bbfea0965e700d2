// Stand-in for Minecraft 1.20.1's ServerLevel: the server-side Level and its players.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
    public float localDifficulty = 1.5F;
    /**
     * Built from the settable localDifficulty field, unlike Minecraft, which derives it from world
     * difficulty, day time, chunk inhabited time and moon phase.
     */
    public DifficultyInstance m_6436_(BlockPos p) { return new DifficultyInstance(localDifficulty); }
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        if (m_46469_().m_46207_(GameRules.f_46140_)) dayTime++;
        var due = blockTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime).map(Map.Entry::getKey).toList();
        for (List<Object> t : due) {
            blockTicks.remove(t);
            BlockPos p = (BlockPos) t.get(0);
            if (m_8055_(p).m_60734_() == t.get(1)) m_8055_(p).m_222963_(this, p, f_46441_);
        }
        int speed = m_46469_().m_46215_(GameRules.f_46143_);
        for (BlockPos s : blocks.keySet().stream().map(p -> new BlockPos(p.m_123341_() & -16, p.m_123342_() & -16, p.m_123343_() & -16)).distinct().toList())
            for (int i = 0; i < speed; i++) {
                BlockPos p = s.m_7918_(f_46441_.m_188503_(16), f_46441_.m_188503_(16), f_46441_.m_188503_(16));
                if (m_8055_(p).m_60823_()) m_8055_(p).m_222972_(this, p, f_46441_);
            }
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_() && !e.m_20159_()) m_8647_(e);
    }
    public void m_8647_(Entity e) { e.f_19797_++; e.m_8119_(); }
    public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
        return entities.stream().filter(e -> e instanceof ServerPlayer p && !p.m_213877_() && filter.test(p)).map(e -> (ServerPlayer) e).toList();
    }
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        // Sends nothing here and only counts players within 32 blocks, where Minecraft sends a
        // packet to each player in range.
        return m_8795_(p -> Math.pow(p.m_20185_() - x, 2) + Math.pow(p.m_20186_() - y, 2) + Math.pow(p.m_20189_() - z, 2) < 1024.0D).size();
    }
}
