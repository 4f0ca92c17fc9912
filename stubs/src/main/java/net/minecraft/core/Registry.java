// Stand-in for the host game, Minecraft (no registry serves it): a registry of ids and, as data packs fill them in the game, its tags.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * A registry kept as two maps, ids in insertion order and values by identity, with tags bound by
 * hand. Unlike the game's registries, it never freezes, so entries can be added at any time.
 */
public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
        ids.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    public void bind(TagKey<T> tag, List<T> values) {
        tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(values);
    }

    public boolean isIn(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
    }

    /** Entries by their id, as "minecraft:dirt". */
    public Codec<T> byNameCodec() {
        return Codec.STRING.xmap(id -> {
            T value = get(new ResourceLocation(id));
            // An unknown id throws here, where the game's codec returns an error result instead.
            if (value == null) throw new IllegalArgumentException("Unknown id " + id);
            return value;
        }, value -> getKey(value).toString());
    }
}
