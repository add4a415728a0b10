// Host stand-in.
package net.minecraft.world.entity.animal.pig;

public interface Pig {
}
