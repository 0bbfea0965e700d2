// Stand-in for Minecraft 1.20.1's ResourceKey: an id within the registry it names.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public class ResourceKey<T> {
    private final ResourceLocation registryName, location;
    private ResourceKey(ResourceLocation registryName, ResourceLocation location) { this.registryName = registryName; this.location = location; }
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.location, id); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return new ResourceKey<>(new ResourceLocation("root"), id); }
    public ResourceLocation m_211136_() { return registryName; }
    public ResourceLocation m_135782_() { return location; }
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && registryName.equals(k.registryName) && location.equals(k.location); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
