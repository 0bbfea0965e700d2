// Stand-in for DataFixerUpper's Products: grouped record-codec fields (one value each), closed by a constructor in apply.
package com.mojang.datafixers;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;
@SuppressWarnings("unchecked")
public interface Products {
    record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public <D> P4<O, A, B, C, D> and(RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
        /**
         * The Instance argument is ignored here; DataFixerUpper's apply combines the fields
         * through that applicative instance.
         */
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, Function3<A, B, C, R> f) { return RecordCodecBuilder.join(v -> f.apply((A) v[0], (B) v[1], (C) v[2]), a, b, c); }
    }
    record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> i, Function4<A, B, C, D, R> f) { return RecordCodecBuilder.join(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), a, b, c, d); }
    }
}
