// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Random random = new Random();
    public boolean isClientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Object> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    final Registry<Registry<?>> registries = new Registry<>();
    final RecipeManager recipes = new RecipeManager();

    public Registry<Registry<?>> registryAccess() { return registries; }

    public RecipeManager getRecipeManager() { return recipes; }

    public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }

    public void addFreshEntity(Object entity) { entities.add(entity); }

    /**
     * Records only the type, whatever the side, position and speed.
     */
    public void addParticle(String type, double... positionAndSpeed) { particles.add(type); }
}
