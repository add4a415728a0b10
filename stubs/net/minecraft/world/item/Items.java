// Host stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item BEEF = item(), COOKED_BEEF = item(), COD = item(), WHEAT = item();

    private static Item item() { return new Item(new Item.Properties()); }
}
