/*
 * Handles survival block breaks made with an autosmelt-enchanted main-hand tool by dropping the
 * smelted result directly. This happens only when a smelting recipe exists for the block's item
 * and the tool can harvest the block. The output is scaled by a Fortune roll and dropped with one
 * experience point, and the tool takes damage. The normal break is cancelled and the block is
 * removed here, then the player's client is told to show flame particles.
 */
package com.zaldator.autosmelting.util.handlers;

import com.zaldator.autosmelting.Main;
import com.zaldator.autosmelting.network.Networking;
import com.zaldator.autosmelting.network.SendParticles;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;

public class BlockBreakEvent {

    @SubscribeEvent
    public void onBlockBreak(net.neoforged.neoforge.event.level.BlockEvent.BreakEvent event) {
        // Creative breaks are left alone, so they get no smelting, tool damage or particles.
        if (event.getPlayer().isCreative()) return;

        // These casts expect a server-side event; the player is needed as a ServerPlayer to send
        // the particle payload.
        ServerPlayer player = (ServerPlayer) event.getPlayer();
        Level level = (Level) event.getLevel();
        ItemStack toolItem = player.getMainHandItem();

        Registry<Enchantment> reg = level.registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        Optional<Holder.Reference<Enchantment>> holderRef = reg.getHolder(Main.AUTO_SMELT_KEY);

        // If the autosmelt enchantment is absent from this world's registry, the normal break
        // proceeds.
        if (holderRef.isEmpty()) return;

        // Any nonzero autosmelt level enables smelting; the level itself does not change the
        // output.
        if (EnchantmentHelper.getItemEnchantmentLevel(holderRef.get(), toolItem) != 0) {

            BlockState state = event.getState();

            // Kırılan bloğu item'a çevir
            ItemStack inputStack = new ItemStack(state.getBlock());

            // Recipe Manager üzerinden işlemi yap
            RecipeManager recipeManager = level.getRecipeManager();

            // The recipe is matched against an item made from the block itself, not against the
            // block's usual loot.
            Optional<RecipeHolder<SmeltingRecipe>> recipeFound =
                    recipeManager.getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(inputStack), level);

            // With no recipe, or a tool that cannot harvest this block, the normal break and drops
            // happen.
            if (recipeFound.isPresent() && player.hasCorrectToolForDrops(state)) {
                SmeltingRecipe rawRecipe = recipeFound.get().value();

                // Copying keeps setCount below from changing the recipe's stored result.
                ItemStack outputStack = rawRecipe.getResultItem(level.registryAccess()).copy();

                int resultCount = 1;

                // A flat one experience point per smelted break; the recipe's own experience value
                // is not used.
                int xp = 1;

                // Vanilla kayıtlardan Fortune çekme
                int fortuneLevel = EnchantmentHelper.getItemEnchantmentLevel(
                        level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                                .getOrThrow(Enchantments.FORTUNE),
                        toolItem
                );

                if (fortuneLevel > 0) {
                    // The bonus ranges from -1 to fortuneLevel, and negatives are clamped to 0.
                    // With Fortune III, nextInt(5)-1 gives -1..3, so the multiplier is 1 with
                    // chance 2/5 and 2, 3 or 4 with chance 1/5 each.
                    int bonus = level.random.nextInt(fortuneLevel + 2) - 1;
                    if (bonus < 0) bonus = 0;
                    resultCount *= (bonus + 1);
                }

                // Eşyayı ayarla
                outputStack.setCount(outputStack.getCount() * resultCount);

                // Drop & Remove
                dropItemAndXp(level, event.getPos(), outputStack, xp);

                toolItem.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                // Cancelling stops the normal break and its drops, so the block must be removed
                // here and the tool damaged by hand.
                event.setCanceled(true);
                level.removeBlock(event.getPos(), false);

                sendParticles(player, event.getPos());
            }
        }
    }

    private void dropItemAndXp(Level level, BlockPos pos, ItemStack stack, int exp) {
        // On the client nothing is spawned; the item and orb are only added on the server.
        if (level.isClientSide) return;
        Containers.dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), stack);
        if (exp > 0) {
            level.addFreshEntity(new ExperienceOrb(level, pos.getX(), pos.getY(), pos.getZ(), exp));
        }
    }

    private void sendParticles(ServerPlayer player, BlockPos pos) {
        // Width and height of 1.0 keep the flames inside the block's space, and operation 0 is the
        // code the client acts on.
        Networking.sendToPlayer(player, new SendParticles(
                pos.getX(), pos.getY() - 0.8, pos.getZ(), 1.0F, 1.0F, 0
        ));
    }
}
