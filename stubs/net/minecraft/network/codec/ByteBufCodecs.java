// Minecraft stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Double> DOUBLE = new StreamCodec<>(ByteBuf::writeDouble, ByteBuf::readDouble);
    public static final StreamCodec<ByteBuf, Float> FLOAT = new StreamCodec<>(ByteBuf::writeFloat, ByteBuf::readFloat);
    public static final StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>(ByteBuf::writeInt, ByteBuf::readInt);
}
