// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private final BiPredicate<LivingEntity, ServerLevel> selector;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, (entity, level) -> true); }

    /**
     * randomInterval, mustSee and mustReach are ignored, so the search runs on every canUse call
     * without a sight check, whereas Minecraft's goal uses all three.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, BiPredicate<LivingEntity, ServerLevel> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.selector = selector;
    }

    public boolean canContinueToUse() { return mob.getTarget() != null && inRange(mob.getTarget()); }
    public void start() { mob.setTarget(target); }
    public void stop() { mob.setTarget(null); }
    private double range() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
    private boolean inRange(LivingEntity entity) { return entity.isAlive() && mob.distanceToSqr(entity) <= range() * range(); }

    public boolean canUse() {
        target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range()), entity -> entity != mob && inRange(entity) && selector.test(entity, (ServerLevel) mob.level()))
                .stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
        return target != null;
    }
}
