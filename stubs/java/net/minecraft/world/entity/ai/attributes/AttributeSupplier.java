// Stand-in for Minecraft 1.20.1's AttributeSupplier (+Builder): base values per attribute.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;
    private AttributeSupplier(Map<Attribute, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }
    public static Builder m_22244_() { return new Builder(); }
    public Map<Attribute, AttributeInstance> createInstances() { Map<Attribute, AttributeInstance> m = new HashMap<>(); baseValues.forEach((a, v) -> m.put(a, new AttributeInstance(a, v))); return m; }
    public static class Builder {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();
        public Builder add(Attribute a) { return add(a, a.getDefaultValue()); }
        /**
         * This stub keeps storing values after m_22265_, while Minecraft throws
         * UnsupportedOperationException when a built builder changes a default.
         */
        public Builder add(Attribute a, double v) { baseValues.put(a, v); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(baseValues); }
    }
}
