// Stand-in for Forge 47's RegistryObject.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    private final ResourceLocation id;
    private T value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    // A mod that is not loaded has no entries.
    public T get() { if (value == null || !net.minecraftforge.fml.ModList.get().isLoaded(id.m_135827_())) throw new NullPointerException("Registry Object not present: " + id); return value; }
    @SuppressWarnings("unchecked") void bind(Object value) { this.value = (T) value; }
}
