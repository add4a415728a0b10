/*
 * Runs on the server for every ticking monster and steers its targeting around lions, keeping no
 * state between ticks. Zombies go to keepZombieAway on every tick: they lose any lion target and
 * flee the nearest living lion within range. Other monsters are checked once every 20 ticks, and
 * only while they have no target; they then pick the nearest living lion in range, if they are
 * allowed to attack it. The subscriber annotation registers the static handler, so nothing else
 * has to call it.
 */
package com.valbevia.lionsmod.event;

import com.valbevia.lionsmod.entity.LionEntity;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lionsmod")
public final class HostileMobEvents {
    /**
     * The bounding box grows by this amount past each face, so the search area is a box, not a
     * sphere.
     */
    private static final double HOSTILE_TARGET_RANGE = 18.0D;
    private static final double ZOMBIE_AVOID_RANGE = 10.0D;

    private HostileMobEvents() {
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Monster monster) || monster.level().isClientSide()) {
            return;
        }

        // Zombies return before the 20-tick throttle below, so they flee on every tick, not once a
        // second.
        if (monster instanceof Zombie zombie) {
            keepZombieAway(zombie);
            return;
        }

        // An existing target, of any kind, is never replaced; if no lion is in range, the result
        // is null and nothing changes.
        if (monster.tickCount % 20 != 0 || monster.getTarget() != null) {
            return;
        }

        LionEntity nearestLion = monster.level().getEntitiesOfClass(
                        LionEntity.class,
                        monster.getBoundingBox().inflate(HOSTILE_TARGET_RANGE),
                        LivingEntity::isAlive)
                .stream()
                .min(Comparator.comparingDouble(monster::distanceToSqr))
                .orElse(null);

        if (nearestLion != null && monster.canAttack(nearestLion)) {
            monster.setTarget(nearestLion);
        }
    }

    private static void keepZombieAway(Zombie zombie) {
        // This runs even when no lion is nearby, so a zombie can never keep a lion as its target.
        if (zombie.getTarget() instanceof LionEntity) {
            zombie.setTarget(null);
        }

        LionEntity nearestLion = zombie.level().getEntitiesOfClass(
                        LionEntity.class,
                        zombie.getBoundingBox().inflate(ZOMBIE_AVOID_RANGE),
                        LivingEntity::isAlive)
                .stream()
                .min(Comparator.comparingDouble(zombie::distanceToSqr))
                .orElse(null);

        if (nearestLion == null) {
            return;
        }

        // The vector points from the lion to the zombie, and only its x and z parts are used
        // below.
        Vec3 away = zombie.position().subtract(nearestLion.position());
        // Positions (nearly) coincide, so flee in a fixed direction
        if (away.lengthSqr() < 0.001D) {
            away = new Vec3(1.0D, 0.0D, 0.0D);
        }
        // For example, a zombie 3 blocks east and 4 blocks south of a lion gives (3,0,4), which
        // normalizes to (0.6,0,0.8). The path goal is then 7.2 and 9.6 blocks further out, at the
        // same height, with speed 1.35.
        away = away.normalize();

        zombie.getNavigation().moveTo(
                zombie.getX() + away.x * 12.0D,
                zombie.getY(),
                zombie.getZ() + away.z * 12.0D,
                1.35D);
        // The path is set again on every tick, and the velocity is also pushed away by 0.08 per
        // tick, plus a small upward push of 0.02.
        zombie.setDeltaMovement(zombie.getDeltaMovement().add(away.x * 0.08D, 0.02D, away.z * 0.08D));
    }
}
