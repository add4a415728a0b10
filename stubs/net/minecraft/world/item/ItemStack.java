// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.values().contains(item); }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
