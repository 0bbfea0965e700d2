// Stand-in for Minecraft 1.20.1's EnumProperty: a property over enum constants (named in lower case).
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;
    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); this.values = List.copyOf(values); }
    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz, List.of(clazz.getEnumConstants())); }
    public Collection<T> m_6908_() { return values; }
    public String m_6940_(T value) { return value.name().toLowerCase(Locale.ROOT); }
}
