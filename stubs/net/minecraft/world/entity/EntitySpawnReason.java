// Host stand-in.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    BREEDING
}
