/*
 * Builds a deferred item register under "lionsmod" holding a spawn egg for each lion entity type
 * and a plain fur item. Each Item.Properties gets its id from the register's own key, so ids
 * always match the names they are registered under. The spawn-egg suppliers call get() on the
 * ModEntities entries when they run, so those entity types must already be registered by then.
 */
package com.valbevia.lionsmod.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lionsmod");

    public static final RegistryObject<Item> LION_SPAWN_EGG = ITEMS.register("lion_spawn_egg", () ->
            new SpawnEggItem(new Item.Properties()
                    .setId(ITEMS.key("lion_spawn_egg"))
                    .spawnEgg(ModEntities.LION.get())));

    /**
     * A plain item with no other properties, so it stacks and behaves with the item defaults.
     */
    public static final RegistryObject<Item> LION_FUR = ITEMS.register("lion_fur", () ->
            new Item(new Item.Properties()
                    .setId(ITEMS.key("lion_fur"))));

    public static final RegistryObject<Item> LIONESS_SPAWN_EGG = ITEMS.register("lioness_spawn_egg", () ->
            new SpawnEggItem(new Item.Properties()
                    .setId(ITEMS.key("lioness_spawn_egg"))
                    .spawnEgg(ModEntities.LIONESS.get())));

    private ModItems() {
    }

    /**
     * Without this call, none of the three items exist.
     */
    public static void register(BusGroup eventBus) {
        ITEMS.register(eventBus);
    }
}
