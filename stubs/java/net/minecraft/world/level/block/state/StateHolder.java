// Stand-in for Minecraft 1.20.1's StateHolder: one combination of property values, linked to its neighbouring states.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();
    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = Map.copyOf(values); }
    void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> states) {
        for (var p : values.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> v : p.m_6908_()) { var k = new HashMap<>(values); k.put(p, v); byValue.put(v, states.get(k)); }
            neighbours.put(p, byValue);
        }
    }
    public Collection<Property<?>> m_61147_() { return values.keySet(); }
    public <T extends Comparable<T>> boolean m_61138_(Property<T> p) { return values.containsKey(p); }
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!m_61138_(p)) throw new IllegalArgumentException("No property " + p + " in " + owner);
        return p.m_61709_().cast(values.get(p));
    }
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V v) {
        if (!m_61138_(p)) throw new IllegalArgumentException("No property " + p + " in " + owner);
        S s = neighbours.get(p).get(v);
        if (s == null) throw new IllegalArgumentException("Value " + v + " not allowed for " + p + " in " + owner);
        return s;
    }
    /**
     * Prints {name=value, ...} in no fixed order, since Map.copyOf keeps none; Minecraft prints
     * [name=value,...] sorted by property name.
     */
    @Override public String toString() { return owner + "" + values; }
}
