/*
 * Breaks a connected cluster of blocks of the same block type as match, searching breadth-first
 * from start through all 26 neighbours of each matched block. Drops and ore experience are
 * gathered during the search and spawned together at start once it ends.
 */
package mc.gmricker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;

public class Miner {
    /**
     * The 26 offsets of a 3x3x3 cube minus its centre, so diagonal neighbours also count as
     * connected; each is made immutable so every stored position stays fixed.
     */
    private static final List<BlockPos> OFFSETS = BlockPos.betweenClosedStream(-1, -1, -1, 1, 1, 1)
        .filter(p -> p.getX() != 0 || p.getY() != 0 || p.getZ() != 0)
        .map(BlockPos::immutable)
        .toList();

    public static void breakAround(ServerLevel serverLevel, BlockPos start, BlockState match, ServerPlayer player, int limit, ItemStack tool) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(start);
        List<ItemStack> collectedDrops = new ArrayList<>();
        int totalXp = 0;
        boolean firstBlock = true;

        Holder<Enchantment> silkTouch = serverLevel.registryAccess()
            .lookupOrThrow(Registries.ENCHANTMENT)
            .getOrThrow(Enchantments.SILK_TOUCH);
        boolean hasSilkTouch = EnchantmentHelper.getItemEnchantmentLevel(silkTouch, tool) > 0;

        // limit caps matched positions, not blocks broken: a matched block without the correct
        // tool still fills a slot. For example, limit 5 ends the search after five matches even
        // with neighbours still queued.
        while (!queue.isEmpty() && visited.size() < limit) {
            BlockPos pos = queue.poll();
            // Neighbours are queued without checking, so one position can sit in the queue several
            // times; repeats are skipped here.
            if (visited.contains(pos))
                continue;

            BlockState state = serverLevel.getBlockState(pos);

            // Only the block is compared, not its full state; a non-matching position is never
            // marked visited and never spreads the search.
            if (!state.is(match.getBlock()))
                continue;

            visited.add(pos);

            if (player.hasCorrectToolForDrops(state)) {
                // Drops are taken before destroyBlock, which is passed false so the world adds no
                // second set.
                collectedDrops.addAll(Block.getDrops(state, serverLevel, pos, null, player, tool));

                if (!hasSilkTouch) {
                    if (state.is(Tags.Blocks.ORES_COAL)) {
                        // floor(random * 2) is 0 or 1, giving 1–2 XP; the *5 and *7 cases below
                        // give 1–5 and 1–7.
                        totalXp += (int) Math.floor(Math.random() * 2) + 1;
                    } else if (state.is(Tags.Blocks.ORES_LAPIS)) {
                        totalXp += (int) Math.floor(Math.random() * 5) + 1;
                    } else if (state.is(Tags.Blocks.ORES_REDSTONE)) {
                        totalXp += (int) Math.floor(Math.random() * 5) + 1;
                    } else if (state.is(Tags.Blocks.ORES_EMERALD)) {
                        totalXp += (int) Math.floor(Math.random() * 7) + 1;
                    } else if (state.is(Tags.Blocks.ORES_DIAMOND)) {
                        totalXp += (int) Math.floor(Math.random() * 7) + 1;
                    } else if (state.is(Blocks.NETHER_QUARTZ_ORE)) {
                        totalXp += (int) Math.floor(Math.random() * 5) + 1;
                    }
                }

                serverLevel.destroyBlock(pos, false, player);

                // The first position processed, and any mining in creative, costs no durability.
                if (!player.getAbilities().instabuild && !firstBlock) {
                    tool.hurtAndBreak(1, serverLevel, player, (item) -> player.awardStat(Stats.ITEM_BROKEN.get(item)));
                    // Leaving here still spawns the drops and XP gathered so far.
                    if (tool.isEmpty()) {
                        // The item broke. Stop mining.
                        break;
                    }
                }
            }
            firstBlock = false;

            for (BlockPos offset : OFFSETS) {
                queue.add(pos.offset(offset));
            }
        }

        // Every drop appears at start, not where its block stood.
        for (ItemStack stack : collectedDrops)
            Block.popResource(serverLevel, start, stack);

        if (totalXp > 0)
            ExperienceOrb.award(serverLevel, Vec3.atCenterOf(start), totalXp);
    }
}
