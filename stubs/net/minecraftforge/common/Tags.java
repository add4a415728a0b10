// Host stand-in.
package net.minecraftforge.common;

import static net.minecraft.world.item.Items.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.Item;

public final class Tags {
    public static final class Items {
        /**
         * Forge's tags hold more items, and cooked fish is empty here.
         */
        public static final TagKey<Item> FOODS_RAW_MEAT = TagKey.of(BEEF), FOODS_COOKED_MEAT = TagKey.of(COOKED_BEEF), FOODS_RAW_FISH = TagKey.of(COD), FOODS_COOKED_FISH = TagKey.of();
    }
}
