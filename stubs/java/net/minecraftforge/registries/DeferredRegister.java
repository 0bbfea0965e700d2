// Stand-in for Forge 47's DeferredRegister: registerEntries() builds it.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
    private static final Map<IEventBus, List<DeferredRegister<?>>> ATTACHED = new IdentityHashMap<>();
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean built;
    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { this.registryKey = registryKey; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
    public static List<DeferredRegister<?>> attachedTo(IEventBus bus) { return ATTACHED.getOrDefault(bus, List.of()); }
    public ResourceKey<? extends Registry<T>> getRegistryKey() { return registryKey; }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
        // A duplicate name throws IllegalStateException here, unlike Forge, which throws
        // IllegalArgumentException for it.
        if (built || entries.keySet().stream().anyMatch(o -> o.getId().equals(obj.getId()))) throw new IllegalStateException("Late or duplicate entry " + obj.getId());
        entries.put(obj, sup);
        return obj;
    }
    /**
     * Entries reach the registry only when registerEntries is called, unlike Forge, which
     * registers them when the bus fires its registry event.
     */
    public void register(IEventBus bus) { ATTACHED.computeIfAbsent(bus, b -> new ArrayList<>()).add(this); }
    @SuppressWarnings("unchecked") public void registerEntries() {
        Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey);
        if (registry == null || built) throw new IllegalStateException("No registry or already built: " + registryKey);
        built = true;
        entries.forEach((obj, sup) -> obj.bind(registry.register(obj.getId(), sup.get())));
    }
}
