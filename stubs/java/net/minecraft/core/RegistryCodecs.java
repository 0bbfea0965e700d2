// Stand-in for Minecraft 1.20.1's RegistryCodecs: the codec of a holder set from one registry.
package net.minecraft.core;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceKey;
public class RegistryCodecs {
    public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registry) { return new HomogeneousList<>(registry); }
    public record HomogeneousList<E>(ResourceKey<? extends Registry<E>> registry) implements Codec<HolderSet<E>> {}
}
