/*
 * Carries a position, a height, a width and an integer operation code from server to client as one
 * packet payload. Its codec writes the six record components in a fixed binary order and rebuilds
 * the record from them.
 */
package com.zaldator.autosmelting.network;

import com.zaldator.autosmelting.Main;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SendParticles(double x, double y, double z, float height, float width, int operation) implements CustomPacketPayload {
    /**
     * Identifies the payload as send_particles under the mod's namespace, so both sides route it
     * to the same registration.
     */
    public static final Type<SendParticles> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(Main.MODID, "send_particles"));
    /**
     * The decoded values reach the constructor by position, so the codec order must match the
     * component order. Each payload takes 36 bytes: three 8-byte doubles, two 4-byte floats and a
     * 4-byte int.
     */
    public static final StreamCodec<ByteBuf, SendParticles> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.DOUBLE, SendParticles::x,
            ByteBufCodecs.DOUBLE, SendParticles::y,
            ByteBufCodecs.DOUBLE, SendParticles::z,
            ByteBufCodecs.FLOAT, SendParticles::height,
            ByteBufCodecs.FLOAT, SendParticles::width,
            ByteBufCodecs.INT, SendParticles::operation,
            SendParticles::new
    );

    /**
     * Returning the shared TYPE links each instance to its registered codec and handler.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
