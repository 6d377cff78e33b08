/*
 * Client side of the particle payload. It defers the work onto the client thread. Then, if a world
 * is loaded and the operation code is 0, it spawns ten flame particles around the given position,
 * each with a small random velocity; any other operation code does nothing.
 */
package com.zaldator.autosmelting.network;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientPayloadHandler {
    // Render tarafında rastgele konum için kullanılan sınıf
    private static final Random rand = new Random();

    public static void handleData(final SendParticles data, final IPayloadContext context) {
        // Render işlemleri istemci thread'inde yapılmalıdır
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            // With no world loaded there is nowhere to add particles, so the payload is dropped.
            if (mc.level == null) return;

            // Operation 0 ise partikül havuza ekle
            if (data.operation() == 0) {
                // Rastgele alanda 10 adet
                for (int i = 0; i < 10; i++) {
                    // Koordinat hesaplama mantığı
                    double pX = data.x() + rand.nextFloat() * data.width() - data.width() + 1.0D;
                    // Heights start one block above y. The sender passes y minus 0.8, so flames
                    // appear from about 0.2 to 1.2 above the block's base.
                    double pY = data.y() + 1.0D + rand.nextFloat() * data.height();
                    double pZ = data.z() + rand.nextFloat() * data.width() - data.width() + 1.0D;

                    // Gaussian velocities scaled by 0.02 give each flame only a slight random
                    // drift.
                    mc.level.addParticle(
                            ParticleTypes.FLAME, // Alev efekti (smelt efekti için)
                            pX, pY, pZ,
                            rand.nextGaussian() * 0.02D,
                            rand.nextGaussian() * 0.02D,
                            rand.nextGaussian() * 0.02D
                    );
                }
            }
        });
    }
}
