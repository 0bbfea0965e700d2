// Stand-in for Minecraft 1.20.1's RegistryAccess: every registry by key (BuiltInRegistries.REGISTRY, built-in and data-driven alike).
package net.minecraft.core;
import java.util.Objects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import static net.minecraft.core.registries.BuiltInRegistries.REGISTRY;
@SuppressWarnings("unchecked")
public interface RegistryAccess {
    RegistryAccess ALL = new RegistryAccess() {};
    /**
     * A missing registry throws NullPointerException here, where the game's throws
     * IllegalStateException.
     */
    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(REGISTRY.get(key), "Missing registry " + key); }
    default <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        return new HolderGetter<>() {
            public Holder.Reference<T> m_255043_(ResourceKey<T> k) { return RegistryAccess.this.<T>registryOrThrow(key).getHolderOrThrow(k); }
            public HolderSet.Named<T> m_254956_(TagKey<T> t) { return new HolderSet.Named<>(t); }
        };
    }
    static <E> Registry<E> getOrCreate(ResourceKey<? extends Registry<E>> key) { return REGISTRY.containsKey(key) ? (Registry<E>) REGISTRY.get(key) : new Registry<>(key); }
}
