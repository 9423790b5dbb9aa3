// Stand-in for Minecraft's ServerLevel, also its own registry.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<ItemStack> items = new ArrayList<>();
    public int experience;

    public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.get(pos)); }
    /**
     * This only removes the block; Minecraft's version also drops items when asked and shows
     * breaking effects.
     */
    public void destroyBlock(BlockPos pos, Object drop, Object player) { blocks.remove(pos); }
    public ServerLevel registryAccess() { return this; }
    public ServerLevel lookupOrThrow(Object name) { return this; }
    public <T> Holder<T> getOrThrow(Object name) { return new Holder<>(name); }
}
