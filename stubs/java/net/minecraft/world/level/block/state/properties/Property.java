// Stand-in for Minecraft 1.20.1's Property: a named state property with its possible values.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;
    protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }
    public String m_61708_() { return name; }
    public Class<T> m_61709_() { return clazz; }
    public abstract Collection<T> m_6908_();
    public abstract String m_6940_(T value);
    public Optional<T> m_6215_(String value) { return m_6908_().stream().filter(v -> m_6940_(v).equals(value)).findFirst(); }
    @Override public boolean equals(Object o) { return o instanceof Property<?> p && clazz == p.clazz && name.equals(p.name) && m_6908_().equals(p.m_6908_()); }
    @Override public int hashCode() { return 31 * name.hashCode() + m_6908_().hashCode(); }
    /**
     * Gives only the name; Minecraft's Property.toString lists the name, class and values.
     */
    @Override public String toString() { return name; }
}
