/*
 * Sets up the mod at load: entities and items register on the mod bus, then listeners give the
 * lion and the lioness the same attributes and the same ground spawn rule. Renderers are
 * registered only on the client, with a plain GeckoLib renderer over LionModel for the lion and
 * LionessRenderer for the lioness.
 */
package com.valbevia.lionsmod;

import com.geckolib.renderer.GeoEntityRenderer;
import com.valbevia.lionsmod.client.LionModel;
import com.valbevia.lionsmod.client.LionessRenderer;
import com.valbevia.lionsmod.entity.LionEntity;
import com.valbevia.lionsmod.registry.ModEntities;
import com.valbevia.lionsmod.registry.ModItems;

import java.util.List;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("lionsmod")
public final class LionsMod {
    public LionsMod(FMLJavaModLoadingContext context) {
        ModEntities.register(context.getModBusGroup());
        ModItems.register(context.getModBusGroup());

        var types = List.of(ModEntities.LION, ModEntities.LIONESS);
        // Each listener calls get() only when its event fires, after the registration started
        // above has run. Every type gets its own freshly built attribute supplier.
        EntityAttributeCreationEvent.BUS.addListener(event -> types.forEach(type -> event.put(type.get(), LionEntity.createAttributes().build())));
        SpawnPlacementRegisterEvent.BUS.addListener(event -> types.forEach(type -> event.register(type.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, LionEntity::canSpawn)));
        // Keeps the client-only renderer classes off dedicated servers.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterRenderers.BUS.addListener(event -> {
                event.registerEntityRenderer(ModEntities.LION.get(), rendererContext -> new GeoEntityRenderer<>(rendererContext, new LionModel()));
                event.registerEntityRenderer(ModEntities.LIONESS.get(), LionessRenderer::new);
            });
        }
    }
}
