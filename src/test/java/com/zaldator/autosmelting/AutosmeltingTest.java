/*
 * Each test breaks one block through the example harness and compares its one-line summary of
 * drops, blocks left, tool damage and client particles; the last test round-trips a particle
 * payload through its codec.
 */
package com.zaldator.autosmelting;

import static org.junit.Assert.assertEquals;

import com.zaldator.autosmelting.network.SendParticles;

import example.Example;

import io.netty.buffer.Unpooled;

import java.util.*;

import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class AutosmeltingTest {
    /**
     * Summary of an uncanceled break: no drops, the block still in place, an undamaged tool and no
     * particles.
     */
    static final String LEFT = "left to the game, drops [], blocks 1, tool damage 0, particles []";

    @Test
    public void ironOreDropsAnIngotAndXpAndShowsTenFlames() {
        // Tier 2 autosmelt pickaxe, no Fortune: the block is gone, the tool takes 1 damage, and
        // ten flames reach the client level.
        assertEquals("smelted, drops [1 iron_ingot, XP orb of 1], blocks 0, tool damage 1, particles "
                + Collections.nCopies(10, "flame"), Example.breakBlock("iron_ore", false, Example.pickaxe(2, 0)));
    }

    @Test
    public void creativeUnenchantedAndUnsmeltableBreaksAreLeftToTheGame() {
        // In order: creative player, tool without autosmelt, block with no smelting recipe, and a
        // tier 0 pickaxe below iron ore's tier 1.
        assertEquals(LEFT, Example.breakBlock("iron_ore", true, Example.pickaxe(2, 0)));
        assertEquals(LEFT, Example.breakBlock("iron_ore", false, new ItemStack("iron_pickaxe")));
        assertEquals(LEFT, Example.breakBlock("stone", false, Example.pickaxe(2, 0)));
        assertEquals(LEFT, Example.breakBlock("iron_ore", false, Example.pickaxe(0, 0)));
    }

    @Test
    public void fortuneMultipliesTheCountByOneToLevelPlusOne() {
        Set<Integer> counts = new HashSet<>();
        // With Fortune 3, 100 breaks should hit every multiplier from 1 to 4; entity 0 is the
        // ingot stack, dropped before the orb.
        for (int i = 0; i < 100; i++) {
            Example.breakBlock("iron_ore", false, Example.pickaxe(2, 3));
            counts.add(((ItemStack) Example.LEVEL.entities.get(0)).getCount());
        }
        assertEquals(Set.of(1, 2, 3, 4), counts);
    }

    @Test
    public void particleCodecDecodesWhatItEncodes() {
        // Exact binary fractions, so record equality after decoding is exact.
        SendParticles sent = new SendParticles(1.5, -2.25, 3.125, 4.5F, 5.75F, 6);
        var buffer = Unpooled.buffer();
        SendParticles.STREAM_CODEC.encode(buffer, sent);
        assertEquals(sent, SendParticles.STREAM_CODEC.decode(buffer));
    }
}
