// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Item {
    final EntityType<?> spawnEgg;

    public Item(Properties properties) { spawnEgg = properties.spawnEgg; }

    public static class Properties {
        private EntityType<?> spawnEgg;

        /**
         * The id is dropped here, whereas Minecraft's Properties keeps it.
         */
        public Properties setId(Identifier id) { return this; }

        public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
    }
}
