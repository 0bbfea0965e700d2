// Stand-in for Minecraft 1.20.1's RegistryCodecs: the codec of a holder set from one registry ("#tag", an id, or a list of ids).
package net.minecraft.core;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public class RegistryCodecs {
    public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registry) { return new HomogeneousList<>(registry); }
    public record HomogeneousList<E>(ResourceKey<? extends Registry<E>> registry) implements Codec<HolderSet<E>> {
        public HolderSet<E> read(JsonElement json) {
            if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) return new HolderSet.Named<>(TagKey.m_203882_(registry, new ResourceLocation(json.getAsString().substring(1))));
            Registry<E> r = RegistryAccess.ALL.registryOrThrow(registry);
            return new HolderSet.Direct<>((json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream().<Holder<E>>map(e -> r.getHolderOrThrow(ResourceKey.m_135785_(registry, new ResourceLocation(e.getAsString())))).toList());
        }
    }
}
