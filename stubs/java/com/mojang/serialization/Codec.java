// Stand-in for DataFixerUpper's Codec: only the shape the trunk placer codecs build; no decoding yet.
package com.mojang.serialization;
public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
