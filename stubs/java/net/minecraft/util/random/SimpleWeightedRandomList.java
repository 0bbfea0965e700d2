// Stand-in for Minecraft 1.20.1's SimpleWeightedRandomList: entries with weights, picked by weight.
package net.minecraft.util.random;
import java.util.*;
import net.minecraft.util.RandomSource;
public class SimpleWeightedRandomList<E> {
    private final List<Map.Entry<E, Integer>> entries;
    SimpleWeightedRandomList(List<Map.Entry<E, Integer>> entries) { this.entries = entries; }
    public Optional<E> getRandomValue(RandomSource r) {
        int total = entries.stream().mapToInt(Map.Entry::getValue).sum();
        if (total == 0) return Optional.empty();
        int roll = r.m_188503_(total);
        for (var e : entries) if ((roll -= e.getValue()) < 0) return Optional.of(e.getKey());
        return Optional.empty();
    }
    public static <E> Builder<E> m_146263_() { return new Builder<>(); }
    public static class Builder<E> {
        private final List<Map.Entry<E, Integer>> entries = new ArrayList<>();
        /**
         * Takes any weight, unlike Minecraft, which rejects a negative weight with
         * IllegalArgumentException.
         */
        public Builder<E> m_146271_(E data, int weight) { entries.add(Map.entry(data, weight)); return this; }
        public SimpleWeightedRandomList<E> m_146270_() { return new SimpleWeightedRandomList<>(List.copyOf(entries)); }
    }
}
