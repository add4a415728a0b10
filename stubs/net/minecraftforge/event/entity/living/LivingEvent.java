// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.bus.*;

public class LivingEvent {
    private final LivingEntity entity;

    public LivingEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }

    public static final class LivingTickEvent extends LivingEvent {
        public static final EventBus<LivingTickEvent> BUS = new EventBus<>();

        public LivingTickEvent(LivingEntity entity) { super(entity); }
    }
}
