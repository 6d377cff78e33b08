// Minecraft stand-in.
package net.minecraft.network.codec;

import java.util.function.*;

public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public interface Function6<T1, T2, T3, T4, T5, T6, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6); }

    public void encode(B buffer, V value) { encoder.accept(buffer, value); }

    public V decode(B buffer) { return decoder.apply(buffer); }

    public static <B, C, T1, T2, T3, T4, T5, T6> StreamCodec<B, C> composite(StreamCodec<B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<B, T2> codec2, Function<C, T2> getter2, StreamCodec<B, T3> codec3, Function<C, T3> getter3,
            StreamCodec<B, T4> codec4, Function<C, T4> getter4, StreamCodec<B, T5> codec5, Function<C, T5> getter5,
            StreamCodec<B, T6> codec6, Function<C, T6> getter6, Function6<T1, T2, T3, T4, T5, T6, C> factory) {
        return new StreamCodec<>((buffer, value) -> {
            codec1.encode(buffer, getter1.apply(value));
            codec2.encode(buffer, getter2.apply(value));
            codec3.encode(buffer, getter3.apply(value));
            codec4.encode(buffer, getter4.apply(value));
            codec5.encode(buffer, getter5.apply(value));
            codec6.encode(buffer, getter6.apply(value));
        }, buffer -> factory.apply(codec1.decode(buffer), codec2.decode(buffer), codec3.decode(buffer),
                codec4.decode(buffer), codec5.decode(buffer), codec6.decode(buffer)));
    }
}
