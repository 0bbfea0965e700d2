// Stand-in for Forge 47's DatapackBuiltinEntriesProvider: builds the given mods' entries and, instead of writing JSON, registers them where RegistryAccess serves them.
package net.minecraftforge.common.data;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
@SuppressWarnings({"unchecked", "rawtypes"})
public record DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<RegistryAccess> registries, RegistrySetBuilder builder, Set<String> modIds) implements DataProvider {
    public CompletableFuture<?> run() {
        return registries.thenAccept(lookup -> builder.build(lookup).stream().filter(h -> modIds.contains(h.m_205785_().m_135782_().m_135827_()))
            .forEach(h -> RegistryAccess.getOrCreate((ResourceKey) ResourceKey.m_135788_(h.m_205785_().m_211136_())).register(h.m_205785_().m_135782_(), h.m_203334_())));
    }
}
