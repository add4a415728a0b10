// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.getSupplier(type); health = getMaxHealth(); }

    public double getAttributeValue(Attributes attribute) { return attributes.getValue(attribute); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    /**
     * Heals from zero too; Minecraft skips dead entities.
     */
    public void heal(float amount) { health = Math.min(getMaxHealth(), health + amount); }
    public boolean isAlive() { return health > 0.0F; }
    public boolean canAttack(LivingEntity target) { return true; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    protected void aiStep() { }

    /**
     * Takes the raw amount and always returns true; Minecraft also applies armor and death
     * handling.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { health = Math.max(0.0F, health - amount); return true; }
    public void tick() { LivingEvent.LivingTickEvent.BUS.post(new LivingEvent.LivingTickEvent(this)); aiStep(); }
}
