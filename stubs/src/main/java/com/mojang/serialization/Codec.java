// Stand-in for Mojang's DataFixerUpper (no registry serves it): reads a value from JSON and writes it back.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(JsonElement::getAsInt, v -> new JsonPrimitive(v));
    Codec<Long> LONG = of(JsonElement::getAsLong, v -> new JsonPrimitive(v));
    Codec<Double> DOUBLE = of(JsonElement::getAsDouble, v -> new JsonPrimitive(v));
    Codec<String> STRING = of(JsonElement::getAsString, v -> new JsonPrimitive(v));

    /**
     * DataFixerUpper's parse and encodeStart take a DynamicOps and return a DataResult holding a
     * value or an error; here they use Gson JSON only, and bad input throws.
     */
    A parse(JsonElement json);

    JsonElement encodeStart(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            @Override
            public A parse(JsonElement json) {
                return decoder.apply(json);
            }

            @Override
            public JsonElement encodeStart(A value) {
                return encoder.apply(value);
            }
        };
    }

    /** Always the one value, written as an empty object. */
    static <A> Codec<A> unit(A value) {
        return of(json -> value, v -> new JsonObject());
    }

    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return of(json -> to.apply(parse(json)), value -> encodeStart(from.apply(value)));
    }

    default Codec<List<A>> listOf() {
        return of(json -> {
            List<A> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(parse(e)));
            return List.copyOf(list);
        }, list -> {
            JsonArray array = new JsonArray();
            list.forEach(v -> array.add(encodeStart(v)));
            return array;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
