// Host stand-in.
package net.minecraft.world.entity.animal.goat;

public interface Goat {
}
