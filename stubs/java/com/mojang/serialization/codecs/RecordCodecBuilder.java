// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's fields with their getters, and the constructor taking their values in order; reads JSON objects.
package com.mojang.serialization.codecs;
import com.google.gson.JsonElement;
import com.mojang.datafixers.Products;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;
public record RecordCodecBuilder<O, F>(List<MapCodec<?>> fields, List<Function<O, ?>> getters, Function<Object[], F> build) {
    @SuppressWarnings("unchecked")
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(List.of(codec), List.of(getter), a -> (F) a[0]); }
    @SafeVarargs
    public static <O, R> RecordCodecBuilder<O, R> join(Function<Object[], R> build, RecordCodecBuilder<O, ?>... parts) {
        return new RecordCodecBuilder<>(Stream.of(parts).<MapCodec<?>>flatMap(p -> p.fields.stream()).toList(), Stream.of(parts).<Function<O, ?>>flatMap(p -> p.getters.stream()).toList(), build);
    }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return new RecordCodec<>(builder.apply(new Instance<>())); }
    public record RecordCodec<O>(RecordCodecBuilder<O, O> builder) implements Codec<O> {
        public O read(JsonElement json) {
            return builder.build.apply(builder.fields.stream().map(f -> {
                JsonElement v = json.getAsJsonObject().get(f.name);
                // A missing key throws here, whereas DataFixerUpper's codecs report it as an error
                // DataResult.
                if (v == null) throw new IllegalStateException("No key " + f.name + " in " + json);
                return f.codec.read(v);
            }).toArray());
        }
    }
    public static final class Instance<O> {
        /**
         * Only the three-field group exists here; DataFixerUpper's Instance has group overloads
         * for many field counts.
         */
        public <A, B, C> Products.P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new Products.P3<>(a, b, c); }
    }
}
