// Stand-in for Minecraft 1.20.1's Registry: a plain map-backed registry, listed by key in BuiltInRegistries.REGISTRY.
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final Map<ResourceLocation, Holder.Reference<T>> holders = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; BuiltInRegistries.REGISTRY.put(key, this); }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * This registry never freezes; the game's refuse registration once frozen.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + id + " in " + key);
        ids.put(value, id);
        return value;
    }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Set<Map.Entry<ResourceLocation, T>> entrySet() { return byId.entrySet(); }
    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) {
        // A missing key throws NullPointerException here, where the game's throws
        // IllegalStateException.
        return holders.computeIfAbsent(k.m_135782_(), i -> new Holder.Reference<>(k, Objects.requireNonNull(get(i), "Missing " + k)));
    }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
