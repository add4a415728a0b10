/*
 * Builds a deferred entity-type register under the "lionsmod" namespace with two entries, lion and
 * lioness. Both construct LionEntity and differ only in the boolean constructor argument and the
 * hitbox size. The builder suppliers run only after register hands the register to the mod's bus
 * group, and get() on either RegistryObject works only after that.
 */
package com.valbevia.lionsmod.registry;

import com.valbevia.lionsmod.entity.LionEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lionsmod");

    /**
     * Builds a hitbox 1.35 wide and 1.45 tall, and clients track it within 10 chunks. The id comes
     * from the same register, so it matches the name "lion".
     */
    public static final RegistryObject<EntityType<LionEntity>> LION = ENTITY_TYPES.register("lion", () ->
            EntityType.Builder.<LionEntity>of((type, level) -> new LionEntity(type, level, false), MobCategory.CREATURE)
                    .sized(1.35F, 1.45F)
                    .clientTrackingRange(10)
                    .build(ENTITY_TYPES.key("lion")));

    public static final RegistryObject<EntityType<LionEntity>> LIONESS = ENTITY_TYPES.register("lioness", () ->
            EntityType.Builder.<LionEntity>of((type, level) -> new LionEntity(type, level, true), MobCategory.CREATURE)
                    .sized(1.25F, 1.35F)
                    .clientTrackingRange(10)
                    .build(ENTITY_TYPES.key("lioness")));

    private ModEntities() {
    }

    /**
     * This must be called during mod construction, or neither entity type is ever created.
     */
    public static void register(BusGroup eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
