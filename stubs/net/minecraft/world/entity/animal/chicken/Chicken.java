// Host stand-in.
package net.minecraft.world.entity.animal.chicken;

public interface Chicken {
}
