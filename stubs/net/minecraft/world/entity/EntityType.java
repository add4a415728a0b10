// Host stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.animal.cow.*;
import net.minecraft.world.entity.monster.spider.*;
import net.minecraft.world.entity.monster.zombie.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
    public static final EntityType<Cow> COW = new EntityType<>(Cow::new, 0.9F, 1.4F);
    public static final EntityType<Spider> SPIDER = new EntityType<>(Spider::new, 1.4F, 0.9F);
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new, 0.6F, 1.95F);
    public static final EntityType<Player> PLAYER = new EntityType<>(Player::new, 0.6F, 1.8F);

    public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }

    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
        T entity = create(level, reason);
        entity.setPos(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
        if (entity instanceof Mob mob) {
            mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
        }
        level.addFreshEntity(entity);
        return entity;
    }

    public record Builder<T extends Entity>(EntityType<T> type) {
        /**
         * The category is dropped here; Minecraft keeps it, for example for spawn caps.
         */
        public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory, 0, 0)); }
        public Builder<T> sized(float width, float height) { return new Builder<>(new EntityType<>(type.factory, width, height)); }
        /**
         * Ignored here; Minecraft uses it for how far clients track the entity.
         */
        public Builder<T> clientTrackingRange(int range) { return this; }
        public EntityType<T> build(Identifier key) { return type; }
    }
}
