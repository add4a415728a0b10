// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes, Double> values) {
    /**
     * A missing attribute throws NullPointerException while unboxing here, whereas Minecraft
     * throws IllegalArgumentException.
     */
    public double getValue(Attributes attribute) { return values.get(attribute); }

    public static final class Builder {
        private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);

        public AttributeSupplier build() { return new AttributeSupplier(new EnumMap<>(values)); }

        public Builder add(Attributes attribute, double value) { values.put(attribute, value); return this; }
    }
}
