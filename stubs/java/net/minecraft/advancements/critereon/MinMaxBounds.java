// Stand-in for Minecraft 1.20.1's MinMaxBounds: optional lower and upper bounds, read from JSON (a number or {"min", "max"}).
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import java.util.function.*;
import javax.annotation.Nullable;
public abstract class MinMaxBounds<T extends Number> {
    @Nullable protected final T min, max;
    protected MinMaxBounds(@Nullable T min, @Nullable T max) { this.min = min; this.max = max; }
    protected boolean test(double v) { return (min == null || min.doubleValue() <= v) && (max == null || v <= max.doubleValue()); }
    static <T extends Number, B> B read(@Nullable JsonElement json, Function<JsonElement, T> f, BiFunction<T, T, B> make) {
        if (json == null || json.isJsonNull()) return make.apply(null, null);
        // Any primitive is read as a number, so the string "3" gives bounds 3 to 3; Minecraft
        // takes only JSON numbers here and refuses other primitives.
        if (json.isJsonPrimitive()) return make.apply(f.apply(json), f.apply(json));
        JsonObject o = json.getAsJsonObject();
        return make.apply(o.has("min") ? f.apply(o.get("min")) : null, o.has("max") ? f.apply(o.get("max")) : null);
    }
    public static class Ints extends MinMaxBounds<Integer> {
        public Ints(@Nullable Integer min, @Nullable Integer max) { super(min, max); }
        public boolean m_55390_(int value) { return test(value); }
        public static Ints fromJson(@Nullable JsonElement json) { return read(json, JsonElement::getAsInt, Ints::new); }
    }
    public static class Doubles extends MinMaxBounds<Double> {
        public Doubles(@Nullable Double min, @Nullable Double max) { super(min, max); }
        public boolean matches(double value) { return test(value); }
        public static Doubles fromJson(@Nullable JsonElement json) { return read(json, JsonElement::getAsDouble, Doubles::new); }
    }
}
