// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.*;

public record FMLJavaModLoadingContext(BusGroup getModBusGroup) {
}
