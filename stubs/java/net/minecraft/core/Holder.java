// Stand-in for Minecraft 1.20.1's Holder: a value held directly, or by registry key with the tags bound to it.
package net.minecraft.core;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public interface Holder<T> {
    T m_203334_();
    boolean m_203656_(TagKey<T> tag);
    record Direct<T>(T m_203334_) implements Holder<T> { public boolean m_203656_(TagKey<T> tag) { return false; } }
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private Set<TagKey<T>> tags = Set.of();
        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
        public ResourceKey<T> m_205785_() { return key; }
        public T m_203334_() { return value; }
        public void bindTags(Set<TagKey<T>> tags) { this.tags = Set.copyOf(tags); }
        public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
    }
}
