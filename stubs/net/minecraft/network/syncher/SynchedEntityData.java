// Host stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> type) { return new EntityDataAccessor<>(); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
    /**
     * Only stores the value; Minecraft also flags it for client sync.
     */
    public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    public static final class Builder extends SynchedEntityData {
        public <T> void define(EntityDataAccessor<T> key, T value) { super.values.put(key, value); }
        public SynchedEntityData build() { return this; }
    }
}
