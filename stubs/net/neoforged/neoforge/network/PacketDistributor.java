// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToPlayer(Object player, CustomPacketPayload payload) {
        // Ignores the player and runs the registered handler at once.
        PayloadRegistrar.CHANNELS.get(payload.type()).accept(payload);
    }
}
