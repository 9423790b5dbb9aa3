// Stand-in for Minecraft's Block: the tool tier it needs.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public record Block(int tier) {
    /**
     * This always gives one stack of the block itself, with no loot tables.
     */
    public static List<ItemStack> getDrops(BlockState state, Object... ignored) {
        return List.of(new ItemStack(state.getBlock(), 1));
    }

    public static void popResource(ServerLevel level, Object pos, ItemStack stack) { level.items.add(stack); }
}
