// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
    public final String item;
    public final Map<Object, Integer> enchantments = new HashMap<>();
    public int damage;
    public int tier;
    int count = 1;

    public ItemStack(String item) { this.item = item; }

    /**
     * Keeps only item and count, unlike the game's full copy.
     */
    public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public void hurtAndBreak(int amount, Object player, Object slot) { damage += amount; }

    public String toString() { return count + " " + item; }
}
