// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    ATTACK_DAMAGE, FOLLOW_RANGE, KNOCKBACK_RESISTANCE, MAX_HEALTH, MOVEMENT_SPEED
}
