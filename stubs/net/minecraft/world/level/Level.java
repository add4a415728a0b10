// Host stand-in: a flat world, grass at height 63.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * This is always false here, even for a level that a client would use in Minecraft.
     */
    public boolean isClientSide() { return false; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, pos.y() == 63 ? BlockState.GRASS_BLOCK : BlockState.AIR); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    /**
     * This does nothing here, whereas Minecraft sends the event to the clients that track the
     * entity.
     */
    public void broadcastEntityEvent(Object... arguments) { }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.getBoundingBox().intersects(box) && predicate.test(entity)).toList();
    }

    public void tick() { List.copyOf(entities).forEach(entity -> { entity.tickCount++; entity.tick(); }); }
}
