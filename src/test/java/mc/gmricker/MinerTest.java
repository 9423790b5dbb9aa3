/*
 * JUnit tests that call Core.miner.breakAround on a stub level, player and tool, then check which
 * blocks remain, the drops, the experience, the tool wear and the player stats. JUnit builds a
 * fresh instance for each test, so the fields start empty, but within a test the blocks left by
 * one mine call stay in place for the next.
 */
package mc.gmricker;

import static net.neoforged.neoforge.common.Tags.Blocks.*;
import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class MinerTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer();
    private final ItemStack tool = new ItemStack("pickaxe", 10);

    // Coal at (x, x, x) for each x: neighbours touch only at corners.
    private void mine(int limit, int... xs) {
        for (int x : xs)
            level.blocks.put(new BlockPos(x, x, x), ORES_COAL);
        // Mining always starts at the origin with a coal state, whatever is stored there, so a
        // call with no xs mines what earlier calls left.
        Core.miner.breakAround(level, new BlockPos(0, 0, 0), new BlockState(ORES_COAL), player, limit, tool);
    }

    @Test
    public void minesVein() {
        level.blocks.put(new BlockPos(1, 0, 0), ORES_LAPIS);
        // (3,3,3) is empty, so (4,4,4) is cut off, and the lapis beside the origin is a different
        // block and stays; three coal blocks break, yet the tool loses only 2.
        mine(64, 0, 1, 2, 4);
        assertEquals(Set.of(new BlockPos(1, 0, 0), new BlockPos(4, 4, 4)), level.blocks.keySet());
        assertEquals(3, level.items.size());
        assertTrue(level.experience >= 3 && level.experience <= 6);
        assertEquals(8, tool.durability);
    }

    @Test
    public void stopsAtLimitAndWhenToolBreaks() {
        mine(2, 0, 1, 2, 3);
        assertEquals(2, level.blocks.size());
        tool.durability = 2;
        // The two coal blocks left by the first call join 0 and 1 to make a vein of four; the tool
        // runs out and one block remains.
        mine(64, 0, 1);
        assertEquals(1, level.blocks.size());
        assertEquals(List.of(Stats.ITEM_BROKEN.get("pickaxe")), player.stats);
    }

    @Test
    public void silkTouchGivesNoXp() {
        tool.enchantments.put(Enchantments.SILK_TOUCH, 1);
        mine(64, 0, 1);
        assertEquals(2, level.items.size());
        assertEquals(0, level.experience);
    }

    @Test
    public void unharvestableAndCreativeTakeNoWear() {
        // A tier of -1 is below coal's tier of 0, so hasCorrectToolForDrops is false.
        player.toolTier = -1;
        mine(64, 0, 1, 2);
        assertEquals(3, level.blocks.size());
        assertEquals(10, tool.durability);
        player.toolTier = 0;
        player.instabuild = true;
        mine(64);
        assertEquals(0, level.blocks.size());
        assertEquals(10, tool.durability);
    }
}
