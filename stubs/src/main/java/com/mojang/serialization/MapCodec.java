// Stand-in for Mojang's DataFixerUpper (no registry serves it): one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public A decode(JsonObject json) {
        JsonElement field = json.get(name);
        // A missing key throws here; DataFixerUpper reports it as an error result instead.
        if (field == null) throw new IllegalArgumentException("No key " + name + " in " + json);
        return codec.parse(field);
    }

    public void encode(A value, JsonObject json) {
        json.add(name, codec.encodeStart(value));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
