// Host stand-in.
package net.minecraft.world.entity;

public interface EntityEvent {
    byte TAMING_FAILED = 6, TAMING_SUCCEEDED = 7;
}
