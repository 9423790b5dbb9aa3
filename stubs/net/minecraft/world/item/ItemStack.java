// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

public class ItemStack {
    public final Object item;
    public int durability;
    public final Map<Object, Integer> enchantments = new HashMap<>();

    public ItemStack(Object item, int durability) { this.item = item; this.durability = durability; }

    /**
     * This ignores Unbreaking and creative players, which Minecraft's version honours.
     */
    public void hurtAndBreak(int amount, Object level, Object player, Consumer<Object> onBroken) {
        durability -= amount;
        if (isEmpty())
            onBroken.accept(item);
    }

    public boolean isEmpty() { return durability <= 0; }
}
