// Stand-in for Minecraft 1.20.1's GameRules (+Key, BooleanValue): a level's rule values, each starting at its default.
package net.minecraft.world.level;
import java.util.*;
public class GameRules {
    public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot", true);
    private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();
    public boolean m_46207_(Key<BooleanValue> k) { return rules.computeIfAbsent(k, x -> new BooleanValue(k.defaultValue)).value; }
    public record Key<T extends Value<T>>(String id, boolean defaultValue) {}
    public abstract static class Value<T extends Value<T>> {}
    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;
        BooleanValue(boolean value) { this.value = value; }
    }
}
