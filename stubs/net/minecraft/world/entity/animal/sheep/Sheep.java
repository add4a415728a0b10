// Host stand-in.
package net.minecraft.world.entity.animal.sheep;

public interface Sheep {
}
