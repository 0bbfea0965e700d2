// Stand-in for Forge 47's ForgeConfigSpec: values read from a night-config Config.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Config config;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = List.copyOf(values); }
    public List<ConfigValue<?>> getValues() { return values; }
    public void setConfig(Config config) { this.config = config; }
    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;
        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
        /**
         * A pending comment is dropped here, while Forge keeps it as the section's comment.
         */
        public Builder push(String name) { path.addAll(List.of(name.split("\\."))); comment = null; return this; }
        public Builder pop() { return pop(1); }
        /**
         * Popping more than was pushed throws IndexOutOfBoundsException here, while Forge throws
         * IllegalArgumentException.
         */
        public Builder pop(int count) { path.subList(path.size() - count, path.size()).clear(); return this; }
        // As Forge's: a value is kept only if it has the default's class.
        public <T> ConfigValue<T> define(String name, T defaultValue) { return define(name, defaultValue, defaultValue.getClass()::isInstance); }
        public <V extends Enum<V>> ConfigValue<V> defineEnum(String name, V defaultValue) {
            return define(name, defaultValue, o -> Arrays.stream(defaultValue.getDeclaringClass().getEnumConstants()).anyMatch(e -> e == o || e.name().equals(o)));
        }
        private <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) {
            List<String> p = new ArrayList<>(path);
            p.addAll(List.of(name.split("\\.")));
            ConfigValue<T> v = new ConfigValue<>(p, defaultValue, comment, validator);
            values.add(v);
            comment = null;
            return v;
        }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { T o = consumer.apply(this); return Pair.of(o, build()); }
        public ForgeConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalStateException("Missing pop for " + path);
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }
    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;
        ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) { this.path = path; this.defaultValue = defaultValue; this.comment = comment; this.validator = validator; }
        public boolean test(Object value) { return validator.test(value); }
        public List<String> getPath() { return path; }
        public T getDefault() { return defaultValue; }
        public String getComment() { return comment; }
        public void set(T value) { spec.config.set(path, value); }
        @SuppressWarnings({"unchecked", "rawtypes"}) public T get() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            Object o = spec.config.get(path);
            return o == null ? defaultValue : defaultValue instanceof Enum<?> e && o instanceof String s ? (T) Enum.valueOf((Class) e.getDeclaringClass(), s) : (T) o;
        }
    }
}
