// Stand-in for Minecraft 1.20.1's StateDefinition (+Builder): every state of an owner, one per combination of its properties' values.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final Map<String, Property<?>> properties;
    private final S any;
    private StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
        this.properties = Map.copyOf(properties);
        List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
        for (Property<?> p : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (var c : combos) for (Comparable<?> v : p.m_6908_()) { var m = new HashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
        for (var c : combos) all.put(c, factory.create(owner, c));
        all.values().forEach(s -> s.populateNeighbours(all));
        any = all.get(combos.get(0));
    }
    public S m_61090_() { return any; }
    public Property<?> m_61081_(String name) { return properties.get(name); }
    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Names are not checked, and a property with the same name silently replaces the earlier
         * one; Minecraft throws on a bad or duplicate name.
         */
        public Builder<O, S> m_61104_(Property<?>... props) { for (var p : props) properties.put(p.m_61708_(), p); return this; }
        public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { return new StateDefinition<>(owner, factory, properties); }
    }
}
