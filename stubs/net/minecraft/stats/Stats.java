// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

public enum Stats {
    ITEM_BROKEN;

    /**
     * This returns a string, not a Stat.
     */
    public String get(Object item) { return name() + ":" + item; }
}
