// Minecraft stand-in.
package net.minecraft.world.entity;

public record ExperienceOrb(Object level, double x, double y, double z, int value) {
    public String toString() { return "XP orb of " + value; }
}
