// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager extends HashMap<String, SmeltingRecipe> {
    public Optional<RecipeHolder<SmeltingRecipe>> getRecipeFor(Object type, SingleRecipeInput input, Object level) {
        // Ignores recipe type and level and matches by item name alone.
        return Optional.ofNullable(get(input.item().item)).map(RecipeHolder::new);
    }
}
