// Stand-in for Minecraft 1.20.1's GameRules (+Key, BooleanValue, IntegerValue): a level's rule values, each starting at its default.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class GameRules {
    public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot", true), f_46140_ = new Key<>("doDaylightCycle", true), f_46136_ = new Key<>("doTileDrops", true);
    public static final Key<IntegerValue> f_46143_ = new Key<>("randomTickSpeed", 3);
    private final Map<Key<?>, Value<?>> rules = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> k) { return (T) rules.computeIfAbsent(k, x -> k.defaultValue instanceof Integer i ? new IntegerValue(i) : new BooleanValue((Boolean) k.defaultValue)); }
    public boolean m_46207_(Key<BooleanValue> k) { return m_46170_(k).value; }
    public int m_46215_(Key<IntegerValue> k) { return m_46170_(k).value; }
    public record Key<T extends Value<T>>(String id, Object defaultValue) {}
    public abstract static class Value<T extends Value<T>> {}
    /**
     * This setter and IntegerValue's ignore the server and run no change callback, unlike
     * Minecraft, which notifies the rule's listener on set.
     */
    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;
        BooleanValue(boolean value) { this.value = value; }
        public void m_46246_(boolean v, MinecraftServer server) { value = v; }
    }
    public static class IntegerValue extends Value<IntegerValue> {
        private int value;
        IntegerValue(int value) { this.value = value; }
        public void m_151489_(int v, MinecraftServer server) { value = v; }
    }
}
