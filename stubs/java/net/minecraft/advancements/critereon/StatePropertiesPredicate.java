// Stand-in for Minecraft 1.20.1's StatePropertiesPredicate: property values, exact or {"min", "max"}, that a block state must have.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StatePropertiesPredicate {
    public static final StatePropertiesPredicate f_67658_ = new StatePropertiesPredicate(new JsonObject());
    private final JsonObject json;
    private StatePropertiesPredicate(JsonObject json) { this.json = json.deepCopy(); }
    public boolean m_67667_(BlockState state) {
        for (var e : json.entrySet()) {
            Property<?> p = state.m_60734_().m_49965_().m_61081_(e.getKey());
            if (p == null || !test(p, state, e.getValue())) return false;
        }
        return true;
    }
    private static <T extends Comparable<T>> boolean test(Property<T> p, BlockState state, JsonElement v) {
        JsonObject o = v.isJsonObject() ? v.getAsJsonObject() : null;
        String min = o == null ? v.getAsString() : o.has("min") ? o.get("min").getAsString() : null, max = o == null ? min : o.has("max") ? o.get("max").getAsString() : null;
        T value = state.m_61143_(p);
        return (min == null || p.m_6215_(min).map(b -> value.compareTo(b) >= 0).orElse(false)) && (max == null || p.m_6215_(max).map(b -> value.compareTo(b) <= 0).orElse(false));
    }
    public void m_67672_(StateDefinition<?, ?> definition, Consumer<String> missing) { for (String name : json.keySet()) if (definition.m_61081_(name) == null) missing.accept(name); }
    /**
     * Any empty condition writes null here; the game writes null only for the shared empty
     * instance, else {}.
     */
    public JsonElement m_67666_() { return json.size() == 0 ? JsonNull.INSTANCE : json.deepCopy(); }
    /**
     * A non-object throws IllegalStateException here, where the game throws JsonSyntaxException.
     */
    public static StatePropertiesPredicate m_67679_(@Nullable JsonElement json) { return json == null || json.isJsonNull() ? f_67658_ : new StatePropertiesPredicate(json.getAsJsonObject()); }
}
