// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
    /**
     * Holds only the key, unlike the game's reference, which also binds the registered value.
     */
    record Reference<T>(Object key) implements Holder<T> {
    }
}
