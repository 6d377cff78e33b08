// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final Map<Object, Consumer<Object>> CHANNELS = new HashMap<>();

    public PayloadRegistrar versioned(String version) { return this; }

    public <T> void playToClient(Object type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Round-trips the payload through a local buffer; enqueued work runs at once, not later on
        // a client thread.
        CHANNELS.put(type, payload -> {
            ByteBuf buffer = Unpooled.buffer();
            codec.encode(buffer, (T) payload);
            handler.accept(codec.decode(buffer), Runnable::run);
        });
    }
}
