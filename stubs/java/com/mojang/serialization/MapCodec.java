// Stand-in for DataFixerUpper's MapCodec: a named field and the codec of its value.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public class MapCodec<A> {
    public final String name;
    public final Codec<A> codec;
    public MapCodec(String name, Codec<A> codec) { this.name = name; this.codec = codec; }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
