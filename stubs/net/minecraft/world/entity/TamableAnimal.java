// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
    private boolean orderedToSit;
    private LivingEntity owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean isTame() { return owner != null; }
    /**
     * Only sets the owner; Minecraft also flags it tame and triggers advancements.
     */
    public void tame(Player player) { owner = player; }
    public boolean isOwnedBy(LivingEntity entity) { return entity == owner; }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) { return true; }
}
