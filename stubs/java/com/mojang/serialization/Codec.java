// Stand-in for DataFixerUpper's Codec: the codecs the trunk placers build; they read JSON (read stands for parse with JsonOps).
package com.mojang.serialization;
import com.google.gson.JsonElement;
public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    A read(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
