// Host stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public final class RegistryObject<T> implements Supplier<T> {
    T value;

    /**
     * Throws IllegalStateException when unset, whereas Forge's RegistryObject throws
     * NullPointerException.
     */
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry Object not present");
        }
        return value;
    }
}
