// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    private final Mob mob;
    private int cooldown;

    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
    public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

    public void tick() {
        // This attacks only within 2 blocks and never moves toward the target, unlike Minecraft's
        // goal.
        if (--cooldown <= 0 && mob.distanceToSqr(mob.getTarget()) < 4.0D) {
            cooldown = 20;
            mob.doHurtTarget((ServerLevel) mob.level(), mob.getTarget());
        }
    }
}
