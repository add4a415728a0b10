// Host stand-in.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;

public final class BusGroup {
    private final Map<Class<?>, EventBus<?>> buses = new HashMap<>();

    public <E> EventBus<E> bus(Class<E> type) { return (EventBus<E>) buses.computeIfAbsent(type, key -> new EventBus<>()); }
}
