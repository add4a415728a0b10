// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;

public record DeferredRegister<T>(Map<Identifier, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<Identifier, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public Identifier key(String name) { return Identifier.fromNamespaceAndPath(modid, name); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // A repeated name is not rejected and the later value overwrites the earlier one, whereas
        // Forge throws.
        entries.add(() -> registry.put(key(name), object.value = supplier.get()));
        return object;
    }

    public void register(BusGroup busGroup) {
        busGroup.bus(RegisterEvent.class).addListener(event -> { if (event.registry() == registry) { entries.forEach(Runnable::run); } });
    }
}
