// Stand-in for Minecraft 1.20.1's RegistrySetBuilder: bootstraps run in order; lookups see the entries built so far, then the given lookup.
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
/**
 * The registry key argument is ignored here, unlike Minecraft, which keeps each bootstrap under
 * its registry key.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RegistrySetBuilder {
    private final List<RegistryBootstrap> bootstraps = new ArrayList<>();
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.add(bootstrap); return this; }
    public Collection<Holder.Reference<?>> build(RegistryAccess lookup) {
        Map<ResourceKey, Holder.Reference> built = new LinkedHashMap<>();
        BootstapContext context = new BootstapContext() {
            public Holder.Reference m_255272_(ResourceKey k, Object v) { return built.merge(k, new Holder.Reference(k, v), (a, b) -> { throw new IllegalStateException("Duplicate " + k); }); }
            public HolderGetter m_255420_(ResourceKey r) {
                return new HolderGetter() {
                    public Holder.Reference m_255043_(ResourceKey k) { return built.containsKey(k) ? built.get(k) : lookup.lookupOrThrow(r).m_255043_(k); }
                    public HolderSet.Named m_254956_(TagKey t) { return new HolderSet.Named(t); }
                };
            }
        };
        bootstraps.forEach(b -> b.run(context));
        return (Collection) built.values();
    }
    public interface RegistryBootstrap<T> { void run(BootstapContext<T> context); }
}
