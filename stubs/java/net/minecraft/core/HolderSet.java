// Stand-in for Minecraft 1.20.1's HolderSet: holders listed directly, or named by a tag (its contents as TagLoader bound them).
package net.minecraft.core;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.tags.*;
public interface HolderSet<T> {
    List<Holder<T>> contents();
    default Stream<Holder<T>> m_203614_() { return contents().stream(); }
    /**
     * Matches the same holder or the same value here; the game's Named set checks the holder's
     * tags instead.
     */
    default boolean m_203333_(Holder<T> holder) { return m_203614_().anyMatch(h -> h == holder || h.m_203334_() == holder.m_203334_()); }
    @SafeVarargs static <T> Direct<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {}
    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        public Named(TagKey<T> key) { this.key = key; }
        public TagKey<T> m_205839_() { return key; }
        @SuppressWarnings("unchecked") public List<Holder<T>> contents() { return (List<Holder<T>>) (List<?>) TagLoader.TAGS.getOrDefault(key, List.of()); }
    }
}
