// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public final class DefaultAttributes {
    /**
     * Cow, spider, zombie and player share one supplier with 10 health here, unlike Minecraft's
     * per-type values.
     */
    private static final AttributeSupplier VANILLA = Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0D).build();
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.COW, VANILLA, EntityType.SPIDER, VANILLA, EntityType.ZOMBIE, VANILLA, EntityType.PLAYER, VANILLA));

    public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
}
