// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;

public record ServerPlayer(boolean isCreative, ItemStack getMainHandItem) {
    /**
     * Only compares tiers, not the game's block and tool rules.
     */
    public boolean hasCorrectToolForDrops(net.minecraft.world.level.block.state.BlockState state) { return getMainHandItem.tier >= state.tier(); }
}
