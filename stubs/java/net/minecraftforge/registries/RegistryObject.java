// Stand-in for Forge 47's RegistryObject.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    private final ResourceLocation id;
    private T value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
    @SuppressWarnings("unchecked") void bind(Object value) { this.value = (T) value; }
}
