// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.bus.*;

public final class LivingEvent {
    public record LivingTickEvent(LivingEntity getEntity) {
        public static final EventBus<LivingTickEvent> BUS = new EventBus<>();
    }
}
