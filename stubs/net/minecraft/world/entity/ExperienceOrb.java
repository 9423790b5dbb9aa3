// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class ExperienceOrb {
    /**
     * No orb is spawned; the amount is only added to the level.
     */
    public static void award(ServerLevel level, Object pos, int amount) { level.experience += amount; }
}
