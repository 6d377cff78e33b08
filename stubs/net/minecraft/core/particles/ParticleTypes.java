// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A plain string here, not a particle type object as in the game.
     */
    public static final String FLAME = "flame";
}
