/*
 * Mod entry point. The constructor receives the mod event bus and hooks common setup and payload
 * registration onto it. It also registers a block-break handler on the game event bus. The class
 * defines the registry key for the autosmelt enchantment, which the break handler looks up in each
 * world's enchantment registry.
 */
package com.zaldator.autosmelting;

import com.zaldator.autosmelting.network.Networking;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.slf4j.Logger;

@Mod(Main.MODID)
public class Main {
    public static final String MODID = "autosmelting";
    public static final Logger LOGGER = LogUtils.getLogger();

    // BlockBreakEvent bu referansı kullanacak.
    public static final ResourceKey<Enchantment> AUTO_SMELT_KEY = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath(MODID, "autosmelt")
    );

    /**
     * The two listeners go on the mod bus because setup and payload registration are lifecycle
     * events. The handler instance goes on the global game bus, where its annotated method
     * receives block-break events.
     */
    public Main(IEventBus modEventBus) {
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::registerPayloads);

        NeoForge.EVENT_BUS.register(new com.zaldator.autosmelting.util.handlers.BlockBreakEvent());
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void registerPayloads(final RegisterPayloadHandlersEvent event) {
        // Network kaydını buradan yapıyoruz
        Networking.register(event);
    }
}
