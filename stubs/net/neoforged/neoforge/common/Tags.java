// Stand-in for NeoForge's Tags: each ore tag is one ore block here.
package net.neoforged.neoforge.common;

import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final Block ORES_COAL = new Block(0), ORES_LAPIS = new Block(1), ORES_REDSTONE = new Block(2),
            ORES_EMERALD = new Block(2), ORES_DIAMOND = new Block(2);
    }
}
