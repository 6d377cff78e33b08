// NeoForge stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

public class BlockEvent {
    public static class BreakEvent extends Event implements ICancellableEvent {
        final Level level;
        final BlockPos pos;
        final ServerPlayer player;

        public BreakEvent(Level level, BlockPos pos, ServerPlayer player) { this.level = level; this.pos = pos; this.player = player; }

        public Level getLevel() { return level; }

        public BlockPos getPos() { return pos; }

        /**
         * Looks up the level on each call; the game keeps the state given when the event was made.
         */
        public BlockState getState() { return level.blocks.get(pos); }

        public ServerPlayer getPlayer() { return player; }
    }
}
