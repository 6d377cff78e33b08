// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(ItemStack result) {
    public ItemStack getResultItem(Object registries) { return result; }
}
