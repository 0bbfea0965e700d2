// Stand-in for Minecraft 1.20.1's StatType: one Stat per value, made on first use.
package net.minecraft.stats;
import java.util.*;
public class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();
    public Stat<T> m_12902_(T value) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v)); }
}
