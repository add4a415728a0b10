// Host stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.bus.*;

public final class SpawnPlacementRegisterEvent {
    public static final EventBus<SpawnPlacementRegisterEvent> BUS = new EventBus<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
        // The placement type and heightmap are dropped here, unlike Forge, which registers all
        // three.
        SpawnPlacements.PREDICATES.put(type, predicate);
    }
}
