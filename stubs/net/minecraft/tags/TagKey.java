// Host stand-in.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(Set<T> values) {
    public static <T> TagKey<T> of(T... values) { return new TagKey<>(Set.of(values)); }
}
