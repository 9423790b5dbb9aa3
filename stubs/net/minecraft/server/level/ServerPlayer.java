// Stand-in for Minecraft's ServerPlayer, also its own abilities.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayer {
    public int toolTier;
    public boolean instabuild;
    public final List<Object> stats = new ArrayList<>();

    /**
     * This uses toolTier rather than the held tool, unlike Minecraft.
     */
    public boolean hasCorrectToolForDrops(BlockState state) { return toolTier >= state.getBlock().tier(); }
    public ServerPlayer getAbilities() { return this; }
    public void awardStat(Object stat) { stats.add(stat); }
}
