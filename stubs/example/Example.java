// The example: it plays the game's part.
package example;

import com.zaldator.autosmelting.Main;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class Example {
    public static final Level LEVEL = new Level();
    static final Level CLIENT = new Level();
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new Main(modBus);
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        Registry<Enchantment> enchantments = new Registry<>();
        enchantments.put(Enchantments.FORTUNE, new Enchantment());
        if (Main.class.getResource("/data/autosmelting/enchantment/autosmelt.json") != null) {
            enchantments.put(Main.AUTO_SMELT_KEY, new Enchantment());
        }
        LEVEL.registryAccess().put(net.minecraft.core.registries.Registries.ENCHANTMENT, enchantments);
        LEVEL.getRecipeManager().put("iron_ore", new SmeltingRecipe(new ItemStack("iron_ingot")));
        LEVEL.getRecipeManager().put("sand", new SmeltingRecipe(new ItemStack("glass")));
        net.minecraft.client.Minecraft.getInstance().level = CLIENT;
    }

    public static ItemStack pickaxe(int tier, int fortune) {
        ItemStack pickaxe = new ItemStack("pickaxe");
        pickaxe.tier = tier;
        pickaxe.enchantments.put(Main.AUTO_SMELT_KEY, 1);
        pickaxe.enchantments.put(Enchantments.FORTUNE, fortune);
        return pickaxe;
    }

    public static String breakBlock(String block, boolean creative, ItemStack tool) {
        LEVEL.entities.clear();
        CLIENT.particles.clear();
        LEVEL.blocks.put(POS, new net.minecraft.world.level.block.state.BlockState(block, block.equals("iron_ore") ? 1 : 0));
        // Only posts the event; the game would then remove the block when the event is not
        // canceled, so here an uncanceled break leaves the block.
        boolean smelted = NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(LEVEL, POS, new ServerPlayer(creative, tool))).isCanceled();
        return (smelted ? "smelted, drops " : "left to the game, drops ") + LEVEL.entities + ", blocks "
                + LEVEL.blocks.size() + ", tool damage " + tool.damage + ", particles " + CLIENT.particles;
    }

    public static void main(String[] args) {
        ItemStack pickaxe = pickaxe(2, Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + ": " + breakBlock(args[i], false, pickaxe));
        }
    }
}
