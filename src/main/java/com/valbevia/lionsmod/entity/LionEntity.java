/*
 * Defines a tameable lion mob whose wild, tame and breeding behaviour turns on four synced values:
 * the meat count needed to tame it, meat eaten so far, a 0 to 100 hunger value, and its sex.
 * Feeding in mobInteract changes these values, tick drains hunger and drives pounces and roars,
 * and the nested target goals read hunger, taming and love state to pick what to attack. One
 * GeckoLib controller chooses looping movement clips from sit and motion state, while a second
 * plays one-shot clips only when they are triggered by name. The same values are written to and
 * read back from entity save data.
 */
package com.valbevia.lionsmod.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;
import com.geckolib.util.GeckoLibUtil;
import com.valbevia.lionsmod.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.Nullable;

public class LionEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Bounds for the per-lion taming target; ensureTamingTarget draws uniformly from 3 to 7
	 * inclusive.
	 */
	private static final int MIN_TAMING_MEAT = 3;
	private static final int MAX_TAMING_MEAT = 7;
	/**
	 * Meat portions this lion needs to be tamed; 0 means none has been drawn yet, which
	 * ensureTamingTarget treats as the signal to roll one.
	 */
	private static final EntityDataAccessor<Integer> TAMING_TARGET = SynchedEntityData.defineId( LionEntity.class, EntityDataSerializers.INT );
	/**
	 * Meat eaten toward taming, capped at the taming target when it is raised.
	 */
	private static final EntityDataAccessor<Integer> MEAT_EATEN = SynchedEntityData.defineId( LionEntity.class, EntityDataSerializers.INT );
	/**
	 * Clamped to 0..100 by setHunger; eating raises it and tick lowers it, and 60 or below counts
	 * as hungry, so the default of 60 makes a new lion hungry at once.
	 */
	private static final EntityDataAccessor<Integer> HUNGER = SynchedEntityData.defineId( LionEntity.class, EntityDataSerializers.INT );
	/**
	 * Sex flag compared by canMate and hasNearbyMate; lions of the same sex are never accepted as
	 * mates.
	 */
	private static final EntityDataAccessor<Boolean> FEMALE = SynchedEntityData.defineId( LionEntity.class, EntityDataSerializers.BOOLEAN );
	/**
	 * Looping movement clips, chosen each animation pass by movementAnimation.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop( "animation.lion.idle" );
	private static final RawAnimation WALK = RawAnimation.begin().thenLoop( "animation.lion.walk" );
	private static final RawAnimation RUN = RawAnimation.begin().thenLoop( "animation.lion.run" );
	private static final RawAnimation SIT = RawAnimation.begin().thenLoop( "animation.lion.sit" );
	/**
	 * One-shot clips, registered as triggerable under the names attack, eat, roar and pounce;
	 * triggerAnim calls must use these names on the action controller.
	 */
	private static final RawAnimation ATTACK = RawAnimation.begin().thenPlay( "animation.lion.attack" );
	private static final RawAnimation EAT = RawAnimation.begin().thenPlay( "animation.lion.eat" );
	private static final RawAnimation ROAR = RawAnimation.begin().thenPlay( "animation.lion.roar" );
	private static final RawAnimation POUNCE = RawAnimation.begin().thenPlay( "animation.lion.pounce" );
	private final AnimatableInstanceCache animationCache = GeckoLibUtil.createInstanceCache( this );
	/**
	 * Server ticks left before another pounce; it is not saved, so it starts at 0 after loading.
	 */
	private int pounceCooldown;

	public LionEntity( final EntityType<? extends TamableAnimal> entityType, final Level level ) {
		this( entityType, level, false );
	}

	/**
	 * The Entity superclass constructor runs defineSynchedData, so FEMALE already exists here and
	 * can be overwritten with the requested sex.
	 */
	public LionEntity( final EntityType<? extends TamableAnimal> entityType, final Level level, final boolean female ) {
		super( entityType, level );
		entityData.set( FEMALE, female );
	}

	@Override
	protected void defineSynchedData( final SynchedEntityData.Builder builder ) {
		super.defineSynchedData( builder );
		builder.define( TAMING_TARGET, 0 );
		builder.define( MEAT_EATEN, 0 );
		builder.define( HUNGER, 60 );
		builder.define( FEMALE, false );
	}

	@Override
	protected void registerGoals() {
		// Lower numbers take precedence when goals compete for the same controls: floating beats
		// sitting, sitting beats attacking, and attacking beats following the owner, breeding or
		// wandering.
		goalSelector.addGoal( 0, new FloatGoal( this ) );
		goalSelector.addGoal( 1, new SitWhenOrderedToGoal( this ) );
		// The true flag keeps the lion chasing its target even after losing sight of it.
		goalSelector.addGoal( 2, new MeleeAttackGoal( this, 1.25D, true ) );
		// Following starts once the owner is more than 8 blocks away and stops within 2.
		goalSelector.addGoal( 3, new FollowOwnerGoal( this, 1.15D, 8.0F, 2.0F ) );
		goalSelector.addGoal( 4, new BreedGoal( this, 1.0D ) );
		goalSelector.addGoal( 5, new WaterAvoidingRandomStrollGoal( this, 0.90D ) );
		goalSelector.addGoal( 6, new LookAtPlayerGoal( this, Player.class, 12.0F ) );
		goalSelector.addGoal( 7, new RandomLookAroundGoal( this ) );
		// Target priorities: defending and assisting the owner come first, then retaliation, then
		// monsters, then wild aggression toward players, and hunting when hungry comes last.
		targetSelector.addGoal( 1, new OwnerHurtByTargetGoal( this ) );
		targetSelector.addGoal( 2, new OwnerHurtTargetGoal( this ) );
		targetSelector.addGoal( 3, new HurtByTargetGoal( this ) );
		targetSelector.addGoal( 4, new LionMonsterTargetGoal( this ) );
		targetSelector.addGoal( 5, new UntamedPlayerTargetGoal( this ) );
		targetSelector.addGoal( 6, new HungryPreyTargetGoal( this ) );
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add( Attributes.MAX_HEALTH, 40.0D )
				.add( Attributes.ATTACK_DAMAGE, 10.0D )
				.add( Attributes.MOVEMENT_SPEED, 0.32D )
				.add( Attributes.FOLLOW_RANGE, 32.0D )
				.add( Attributes.KNOCKBACK_RESISTANCE, 0.25D );
	}

	/**
	 * The block under the spawn position must be in the animal-spawnable tag before the general
	 * mob spawn rules are checked.
	 */
	public static boolean canSpawn( final EntityType<LionEntity> entityType, final ServerLevelAccessor level, final EntitySpawnReason spawnType, final BlockPos position, final RandomSource random ) {
		return level.getBlockState( position.below() ).is( BlockTags.ANIMALS_SPAWNABLE_ON )
				&& Mob.checkMobSpawnRules( entityType, level, spawnType, position, random );
	}

	@Nullable
	@Override
	public SpawnGroupData finalizeSpawn( final ServerLevelAccessor level, final DifficultyInstance difficulty, final EntitySpawnReason spawnType, @Nullable final SpawnGroupData spawnData ) {
		// Rolled before the superclass finishes spawn setup, so a natural spawn starts with a
		// fixed taming target.
		ensureTamingTarget();
		return super.finalizeSpawn( level, difficulty, spawnType, spawnData );
	}

	/**
	 * An existing target is left alone and only 0 triggers a roll; for example, nextInt(5)
	 * returning 2 gives 3 + 2 = 5 portions.
	 */
	private void ensureTamingTarget() {
		if ( getTamingTarget() == 0 ) {
			entityData.set( TAMING_TARGET, MIN_TAMING_MEAT + random.nextInt( MAX_TAMING_MEAT - MIN_TAMING_MEAT + 1 ) );
		}
	}

	public int getTamingTarget() {
		return entityData.get( TAMING_TARGET );
	}

	public int getMeatEaten() {
		return entityData.get( MEAT_EATEN );
	}

	public boolean isFemale() {
		return entityData.get( FEMALE );
	}

	public int getHunger() {
		return entityData.get( HUNGER );
	}

	/**
	 * With one point drained every 200 ticks, a lion filled to 100 turns hungry after 40 drops,
	 * which is 8000 ticks.
	 */
	public boolean isHungry() {
		return getHunger() <= 60;
	}

	/**
	 * Hunger writes go through this clamp, so feeding past 100 stays at 100 and draining stops at
	 * 0.
	 */
	private void setHunger( final int hunger ) {
		entityData.set( HUNGER, Math.max( 0, Math.min( 100, hunger ) ) );
	}

	/**
	 * Anything in the Forge raw or cooked meat or fish item tags counts; isFood reuses this check,
	 * so the same items drive inherited feeding and breeding.
	 */
	private boolean isMeat( final ItemStack stack ) {
		return stack.is( Tags.Items.FOODS_RAW_MEAT )
				|| stack.is( Tags.Items.FOODS_COOKED_MEAT )
				|| stack.is( Tags.Items.FOODS_RAW_FISH )
				|| stack.is( Tags.Items.FOODS_COOKED_FISH );
	}

	@Override
	public InteractionResult mobInteract( final Player player, final InteractionHand hand ) {
		final ItemStack heldItem = player.getItemInHand( hand );

		// Breeding comes first. Meat given to an adult ready to breed near an opposite-sex lion is
		// spent on love, even when wild, and does not count toward taming.
		if ( isMeat( heldItem ) && !isBaby() && getAge() == 0 && canFallInLove() && hasNearbyMate() ) {
			// Effects happen only on the server, and the client just reports SUCCESS. Standing the
			// lion up and clearing its target stop a wild lion from attacking while it looks for
			// its mate.
			if ( !level().isClientSide() ) {
				if ( !player.getAbilities().instabuild ) {
					heldItem.shrink( 1 );
				}

				setOrderedToSit( false );
				setTarget( null );
				getNavigation().stop();
				setInLove( player );
				setHunger( getHunger() + 20 );
				playSound( SoundEvents.GENERIC_EAT.value(), 1.0F, 1.0F );
				triggerAnim( "action", "eat" );
			}

			return InteractionResult.SUCCESS;
		}

		// Taming branch: meat not spent on breeding counts as one portion for a wild lion.
		if ( !isTame() && isMeat( heldItem ) ) {
			if ( !level().isClientSide() ) {
				// Covers lions that never went through finalizeSpawn and so still have no taming
				// target.
				ensureTamingTarget();

				if ( !player.getAbilities().instabuild ) {
					heldItem.shrink( 1 );
				}

				// Capped at the target; for example, with a target of 4 and 3 already eaten this
				// gives 4, and the lion is tamed below.
				final int newAmount = Math.min( getTamingTarget(), getMeatEaten() + 1 );
				entityData.set( MEAT_EATEN, newAmount );
				playSound( SoundEvents.GENERIC_EAT.value(), 1.0F, 0.85F + random.nextFloat() * 0.25F );
				triggerAnim( "action", "eat" );
				setHunger( getHunger() + 18 );

				if ( newAmount >= getTamingTarget() ) {
					// On taming, the lion drops its target and stands up, and the persistence flag
					// keeps it from despawning.
					tame( player );
					setTarget( null );
					setOrderedToSit( false );
					setPersistenceRequired();
					level().broadcastEntityEvent( this, EntityEvent.TAMING_SUCCEEDED );
				} else {
					level().broadcastEntityEvent( this, EntityEvent.TAMING_FAILED );
				}
			}

			return InteractionResult.SUCCESS;
		}

		// Owner interactions: meat heals the lion only when it is damaged, and an empty hand
		// toggles sitting.
		if ( isTame() && isOwnedBy( player ) ) {
			if ( isMeat( heldItem ) && getHealth() < getMaxHealth() ) {
				if ( !level().isClientSide() ) {
					if ( !player.getAbilities().instabuild ) {
						heldItem.shrink( 1 );
					}

					heal( 5.0F );
					playSound( SoundEvents.GENERIC_EAT.value(), 1.0F, 1.0F );
					triggerAnim( "action", "eat" );
					setHunger( getHunger() + 25 );
				}
				return InteractionResult.SUCCESS;
			}

			// Stopping navigation and clearing the target keep the lion from walking on or
			// fighting after it is told to sit.
			if ( heldItem.isEmpty() ) {
				if ( !level().isClientSide() ) {
					setOrderedToSit( !isOrderedToSit() );
					getNavigation().stop();
					setTarget( null );
				}
				return InteractionResult.SUCCESS;
			}
		}

		// Everything else, including meat offered to a tame lion at full health, goes to the
		// inherited handling, which treats meat as food through isFood.
		return super.mobInteract( player, hand );
	}

	@Override
	public boolean doHurtTarget( final ServerLevel level, final Entity target ) {
		// Triggered before the hit is resolved, so the attack animation plays even when the hit
		// fails.
		triggerAnim( "action", "attack" );
		final boolean hurt = super.doHurtTarget( level, target );

		// Killing one of the prey types sets hunger to 100 and drops the target, which also ends
		// HungryPreyTargetGoal because the lion is no longer hungry.
		if ( hurt && target instanceof LivingEntity livingTarget && !livingTarget.isAlive() && isValidPrey( livingTarget ) ) {
			setHunger( 100 );
			setTarget( null );
			triggerAnim( "action", "eat" );
		}

		return hurt;
	}

	@Override
	public void tick() {
		super.tick();

		// Hunger, cooldown and pounce logic run only on the server; the synced HUNGER value
		// carries the result to clients.
		if ( !level().isClientSide() ) {
			// Adults lose one hunger point on ticks that are multiples of 200, and cubs never lose
			// any.
			if ( !isBaby() && tickCount % 200 == 0 ) {
				setHunger( getHunger() - 1 );
			}
			if ( pounceCooldown > 0 ) {
				pounceCooldown--;
			}

			// Called on every server tick; tryPounceOnPrey returns early unless all of its
			// conditions hold.
			tryPounceOnPrey();
		}

		// An adult on the server has a one-in-400 chance per tick to roar.
		if ( !level().isClientSide() && !isBaby() && random.nextInt( 400 ) == 0 ) {
			triggerAnim( "action", "roar" );
			playSound( SoundEvents.RAVAGER_ROAR, 1.3F, 0.85F + random.nextFloat() * 0.1F );
		}
	}

	@Override
	public boolean wantsToAttack( final LivingEntity target, final LivingEntity owner ) {
		// Players, including the owner, and tame lions are rejected outright; all other targets
		// are left to the TamableAnimal rule.
		if ( target == owner || target instanceof Player ) {
			return false;
		}

		if ( target instanceof LionEntity otherLion && otherLion.isTame() ) {
			return false;
		}

		return super.wantsToAttack( target, owner );
	}

	@Override
	public boolean isFood( final ItemStack stack ) {
		return isMeat( stack );
	}

	@Override
	public boolean canMate( final Animal partner ) {
		// Only another lion counts, never this one, and both lions must be in love and of opposite
		// sex.
		if ( !( partner instanceof LionEntity otherLion ) || otherLion == this ) {
			return false;
		}

		return isFemale() != otherLion.isFemale() && isInLove() && otherLion.isInLove();
	}

	@Override
	@Nullable
	public LionEntity getBreedOffspring( final ServerLevel level, final AgeableMob partner ) {
		// Coin flip between the LION and LIONESS registered entity types.
		final EntityType<LionEntity> cubType = random.nextBoolean() ? ModEntities.LION.get() : ModEntities.LIONESS.get();
		final LionEntity cub = cubType.create( level, EntitySpawnReason.BREEDING );

		// create may return null, and then no cub is returned. Otherwise the cub gets its taming
		// target and starts at 100 hunger, so it is not hungry.
		if ( cub != null ) {
			cub.ensureTamingTarget();
			cub.setHunger( 100 );
		}

		return cub;
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return SoundEvents.RAVAGER_AMBIENT;
	}

	@Override
	protected SoundEvent getHurtSound( final DamageSource source ) {
		return SoundEvents.RAVAGER_HURT;
	}

	@Override
	protected SoundEvent getDeathSound() {
		return SoundEvents.RAVAGER_DEATH;
	}

	@Override
	public void addAdditionalSaveData( final ValueOutput tag ) {
		super.addAdditionalSaveData( tag );
		// These key names must match the ones read in readAdditionalSaveData.
		tag.putInt( "TamingTarget", getTamingTarget() );
		tag.putInt( "MeatEaten", getMeatEaten() );
		tag.putInt( "Hunger", getHunger() );
		tag.putBoolean( "Female", isFemale() );
	}

	@Override
	public void readAdditionalSaveData( final ValueInput tag ) {
		super.readAdditionalSaveData( tag );
		// Missing keys fall back to 0 and 60; ensureTamingTarget at the end then rolls a fresh
		// target for any lion saved without one.
		entityData.set( TAMING_TARGET, tag.getIntOr( "TamingTarget", 0 ) );
		entityData.set( MEAT_EATEN, tag.getIntOr( "MeatEaten", 0 ) );
		setHunger( tag.getIntOr( "Hunger", 60 ) );
		// Falling back to the current flag keeps the sex the constructor set when the key is
		// absent.
		entityData.set( FEMALE, tag.getBooleanOr( "Female", isFemale() ) );
		ensureTamingTarget();
	}

	@Override
	public void registerControllers( final AnimatableManager.ControllerRegistrar controllers ) {
		// The movement controller blends over 4 ticks. The action controller's handler always
		// returns STOP, so it plays only what triggerAnim fires.
		controllers.add( new AnimationController<>( "movement", 4, this::movementAnimation ) );
		controllers.add( new AnimationController<>( "action", 0, state -> PlayState.STOP )
				.triggerableAnim( "attack", ATTACK )
				.triggerableAnim( "eat", EAT )
				.triggerableAnim( "roar", ROAR )
				.triggerableAnim( "pounce", POUNCE ) );
	}

	/**
	 * Sitting takes precedence over motion. A moving lion runs when its horizontal speed squared
	 * is above 0.02, about 0.14 blocks per tick, and walks otherwise.
	 */
	private PlayState movementAnimation( final AnimationTest<LionEntity> state ) {
		if ( isOrderedToSit() ) {
			return state.setAndContinue( SIT );
		}

		if ( state.isMoving() ) {
			if ( getDeltaMovement().horizontalDistanceSqr() > 0.02D ) {
				return state.setAndContinue( RUN );
			}
			return state.setAndContinue( WALK );
		}

		return state.setAndContinue( IDLE );
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return animationCache;
	}

	/**
	 * Shared prey list used by HungryPreyTargetGoal, by pouncing and by the kill check in
	 * doHurtTarget.
	 */
	private boolean isValidPrey( final LivingEntity target ) {
		return target instanceof Cow
				|| target instanceof Sheep
				|| target instanceof Pig
				|| target instanceof Chicken
				|| target instanceof Rabbit
				|| target instanceof Goat;
	}

	/**
	 * Searches the bounding box grown by 12 blocks for a living adult of the other sex; the
	 * candidate's love state and breeding age are not checked.
	 */
	private boolean hasNearbyMate() {
		return !level().getEntitiesOfClass( LionEntity.class, getBoundingBox().inflate( 12.0D ), otherLion ->
				otherLion != this
						&& otherLion.isAlive()
						&& !otherLion.isBaby()
						&& otherLion.isFemale() != isFemale() ).isEmpty();
	}

	private void tryPounceOnPrey() {
		final LivingEntity target = getTarget();
		// Every guard must pass: the cooldown has expired, the lion is on the ground and hungry,
		// and its target is visible prey.
		if ( pounceCooldown > 0
				|| !onGround()
				|| !isHungry()
				|| target == null
				|| !isValidPrey( target )
				|| !getSensing().hasLineOfSight( target ) ) {
			return;
		}

		final double distanceSqr = distanceToSqr( target );
		// Squared bounds, so the lion leaps only when the target is between about 2.65 and 6
		// blocks away; 4 blocks gives 16, which is inside the range.
		if ( distanceSqr < 7.0D || distanceSqr > 36.0D ) {
			return;
		}

		// The direction is normalized in three dimensions, so a height gap shrinks the horizontal
		// push; the minimum distance keeps the vector from being zero.
		final Vec3 direction = target.position().subtract( position() ).normalize();
		// Replaces the current motion with a 0.72 push toward the prey and an upward 0.48, then
		// blocks another leap for 38 ticks.
		setDeltaMovement( direction.x * 0.72D, 0.48D, direction.z * 0.72D );
		pounceCooldown = 38;
		triggerAnim( "action", "pounce" );
	}

	/**
	 * Hunts prey animals only while hungry; hunger above 60 ends the hunt, and so do being in love
	 * and sitting.
	 */
	private static final class HungryPreyTargetGoal extends NearestAttackableTargetGoal<Animal> {
		private final LionEntity lion;

		private HungryPreyTargetGoal( final LionEntity lion ) {
			// The 10 makes the goal search on about one check in ten. Targets must be seen but
			// need not be reachable, and candidates are filtered to the prey list.
			super( lion, Animal.class, 10, true, false, ( target, level ) -> lion.isValidPrey( target ) );
			this.lion = lion;
		}

		@Override
		public boolean canUse() {
			// Cubs never start a hunt, and canContinueToUse does not repeat the baby check once a
			// hunt has started.
			return lion.isHungry() && !lion.isBaby() && !lion.isInLove() && !lion.isOrderedToSit() && super.canUse();
		}

		@Override
		public boolean canContinueToUse() {
			return lion.isHungry() && !lion.isInLove() && !lion.isOrderedToSit() && super.canContinueToUse();
		}
	}

	/**
	 * Makes wild lions target players; taming or being in love ends this.
	 */
	private static final class UntamedPlayerTargetGoal extends NearestAttackableTargetGoal<Player> {
		private final LionEntity lion;

		private UntamedPlayerTargetGoal( final LionEntity lion ) {
			super( lion, Player.class, true );
			this.lion = lion;
		}

		@Override
		public boolean canUse() {
			return !lion.isTame() && !lion.isInLove() && super.canUse();
		}

		@Override
		public boolean canContinueToUse() {
			return !lion.isTame() && !lion.isInLove() && super.canContinueToUse();
		}
	}

	/**
	 * Tame and wild lions both target monsters, unless they are in love.
	 */
	private static final class LionMonsterTargetGoal extends NearestAttackableTargetGoal<Monster> {
		private final LionEntity lion;

		private LionMonsterTargetGoal( final LionEntity lion ) {
			super( lion, Monster.class, true );
			this.lion = lion;
		}

		@Override
		public boolean canUse() {
			return !lion.isInLove() && super.canUse();
		}

		@Override
		public boolean canContinueToUse() {
			return !lion.isInLove() && super.canContinueToUse();
		}
	}
}
