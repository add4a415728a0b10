// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();
    private LivingEntity target;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }

    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0D).add(Attributes.FOLLOW_RANGE, 16.0D); }

    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        // Any non-air block below passes here; Minecraft asks that block whether it is a valid
        // spawn.
        return !level.getBlockState(pos.below()).isAir();
    }

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
    protected void registerGoals() { }
    public PathNavigation getNavigation() { return navigation; }
    public Sensing getSensing() { return new Sensing(); }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public void setPersistenceRequired() { persistenceRequired = true; }
    public boolean isPersistenceRequired() { return persistenceRequired; }
    public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, new DamageSource(), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    protected SoundEvent getAmbientSound() { return null; }

    protected void aiStep() { targetSelector.tick(); goalSelector.tick(); }

    public static class PathNavigation {
        private BlockPos targetPos;

        /**
         * Only stores the target block; no path is computed.
         */
        public void moveTo(double x, double y, double z, double speedModifier) { targetPos = BlockPos.containing(x, y, z); }
        public void stop() { targetPos = null; }
        public BlockPos getTargetPos() { return targetPos; }
    }

    public static class Sensing {
        /**
         * Always true here; Minecraft traces for blocks in between.
         */
        public boolean hasLineOfSight(Entity entity) { return true; }
    }
}
