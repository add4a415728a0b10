// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraftforge.eventbus.api.bus.*;

public record RegisterEvent(Map<?, ?> registry) {
    public static EventBus<RegisterEvent> getBus(BusGroup busGroup) { return busGroup.bus(RegisterEvent.class); }
}
