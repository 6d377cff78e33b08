// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class Registry<T> extends HashMap<ResourceKey<?>, T> {
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
        return Optional.ofNullable(get(key)).map(value -> new Holder.Reference<>(key));
    }

    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(); }

    /**
     * An absent key gives null here; the game throws.
     */
    public <R> Registry<R> registryOrThrow(ResourceKey<Registry<R>> key) { return (Registry<R>) get(key); }

    public <R> Registry<R> lookupOrThrow(ResourceKey<Registry<R>> key) { return registryOrThrow(key); }
}
