/*
 * Declares a server-to-client particle packet channel under the mod's namespace, and gives server
 * code one call that sends a SendParticles payload to a single player.
 */
package com.zaldator.autosmelting.network;

import com.zaldator.autosmelting.Main;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Networking {
    public static void register(final RegisterPayloadHandlersEvent event) {
        // Registration runs only while the event fires, and both sides declare version "1.0" for
        // this channel.
        final PayloadRegistrar registrar = event.registrar(Main.MODID)
                .versioned("1.0");
        registrar.playToClient(
                SendParticles.TYPE,
                SendParticles.STREAM_CODEC,
                ClientPayloadHandler::handleData
        );
    }

    /**
     * The message is encoded with SendParticles.STREAM_CODEC and handled on that player's client.
     */
    public static void sendToPlayer(ServerPlayer player, SendParticles message) {
        PacketDistributor.sendToPlayer(player, message);
    }
}
