// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * This is a string here, while Minecraft uses a ResourceKey.
     */
    public static final String SILK_TOUCH = "silk_touch";
}
