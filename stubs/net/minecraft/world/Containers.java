// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /**
     * Adds the stack as one entity and ignores the position, unlike the game, which spawns item
     * entities.
     */
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { level.addFreshEntity(stack); }
}
