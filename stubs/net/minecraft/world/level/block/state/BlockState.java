// Stand-in for Minecraft's BlockState: a state of its block, or of none.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
}
