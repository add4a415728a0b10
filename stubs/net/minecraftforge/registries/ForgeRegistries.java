// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public final class ForgeRegistries {
    public static final Map<Identifier, EntityType<?>> ENTITY_TYPES = new HashMap<>();
    public static final Map<Identifier, Item> ITEMS = new HashMap<>();
}
