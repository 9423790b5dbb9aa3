// Stand-in for the game: loads the mod and mines a coal vein.
import mc.gmricker.Core;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.Tags;

public class Example {
    public static void main(String[] args) {
        new Core(BusBuilder.builder().build());
        ServerLevel level = new ServerLevel();
        for (int x = 0; x < 5; x++)
            level.blocks.put(new BlockPos(x, x % 2, 0), Tags.Blocks.ORES_COAL);
        ItemStack pickaxe = new ItemStack("pickaxe", 100);
        BlockPos start = new BlockPos(0, 0, 0);
        Core.miner.breakAround(level, start, level.getBlockState(start), new ServerPlayer(), 64, pickaxe);
        System.out.println(level.items.size() + " drops, " + level.experience + " XP, durability " + pickaxe.durability);
    }
}
