// Stand-in for Forge 47's IForgeRegistry.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    V getValue(ResourceLocation key);
    boolean containsKey(ResourceLocation key);
    ResourceLocation getKey(V value);
}
