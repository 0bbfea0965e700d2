// Stand-in for Minecraft 1.20.1's Level: block states by position (air elsewhere), entities, time, rules and a biome.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_;
    public long gameTime, dayTime;
    public Holder<Biome> biome;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<List<Object>, Long> blockTicks = new LinkedHashMap<>();
    private final GameRules gameRules = new GameRules();
    private final DamageSources damageSources = new DamageSources();
    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) { return test.test(m_8055_(pos)); }
    /**
     * Unlike Minecraft, the old block's removal hook never runs and no shape updates or client
     * syncing happen, whatever the flags; only bits 1 and 64 are read.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        pos = pos.m_7949_();
        if (state.m_60713_(Blocks.f_50016_)) blocks.remove(pos); else blocks.put(pos, state);
        if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, (flags & 64) != 0);
        if ((flags & 1) != 0) for (Direction d : Direction.values()) m_46586_(pos.m_121945_(d), state.m_60734_(), pos);
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), isMoving ? 67 : 3); }
    /**
     * Drop and breaker are ignored, so nothing is dropped and no break effects or game event
     * follow, unlike Minecraft.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { return !m_8055_(pos).m_60713_(Blocks.f_50016_) && m_7731_(pos, m_6425_(pos).m_76188_(), 3); }
    public void m_46586_(BlockPos pos, Block source, BlockPos sourcePos) { BlockState s = m_8055_(pos); s.m_60734_().m_6861_(s, this, pos, source, sourcePos, false); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(clazz::cast).filter(filter).toList();
    }
    public boolean isAreaLoaded(BlockPos center, int range) { return true; }
    public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
    /**
     * Unlike Minecraft's propagated light, sky light here is 15 unless any stored block shares the
     * column at or above, and block light is the strongest emission minus Manhattan distance,
     * never blocked.
     */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        int light = layer == LightLayer.SKY ? 15 : 0;
        for (var e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            int dx = Math.abs(p.m_123341_() - pos.m_123341_()), dy = p.m_123342_() - pos.m_123342_(), dz = Math.abs(p.m_123343_() - pos.m_123343_());
            if (layer == LightLayer.SKY) { if (dx == 0 && dz == 0 && dy >= 0) return 0; }
            else light = Math.max(light, e.getValue().m_60791_() - dx - Math.abs(dy) - dz);
        }
        return light;
    }
    public long m_46467_() { return gameTime; }
    /**
     * Minecraft derives day from sky darkening, which weather also raises; here only a fixed
     * window of day time counts.
     */
    public boolean m_46461_() { long t = Math.floorMod(dayTime, 24000L); return t < 12542 || t >= 23460; }
    public GameRules m_46469_() { return gameRules; }
    public DamageSources m_269111_() { return damageSources; }
    public void m_186460_(BlockPos pos, Block block, int delay) { blockTicks.putIfAbsent(List.of(pos.m_7949_(), block), gameTime + delay); }
    public record GameEventAt(GameEvent event, BlockPos pos, GameEvent.Context context) {}
    public final List<GameEventAt> gameEvents = new ArrayList<>();
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { gameEvents.add(new GameEventAt(event, pos, context)); }
    public RegistryAccess registryAccess() { return RegistryAccess.ALL; }
    public record Sound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public final List<Sound> sounds = new ArrayList<>();
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(except, pos, sound, source, volume, pitch)); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}
    public record AddedParticle(ParticleOptions type, double x, double y, double z) {}
    public final List<AddedParticle> particles = new ArrayList<>();
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new AddedParticle(particle, x, y, z)); }
    public void m_7605_(Entity entity, byte eventId) {}
}
