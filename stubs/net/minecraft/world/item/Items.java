// Host stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item BEEF = new Item(new Item.Properties()), COOKED_BEEF = new Item(new Item.Properties()), COD = new Item(new Item.Properties()), WHEAT = new Item(new Item.Properties());
}
