// Host stand-in: Forge's mod loader.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.eventbus.api.listener.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public static void loadMods(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        var context = new FMLJavaModLoadingContext(new BusGroup());
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            }
            // Every subscriber class is registered on both dists here, whereas Forge's annotation
            // can limit one to a Dist.
            for (Method method : type.isAnnotationPresent(Mod.EventBusSubscriber.class) ? type.getMethods() : new Method[0]) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    ((EventBus<Object>) method.getParameterTypes()[0].getField("BUS").get(null)).addListener(event -> invoke(method, event));
                }
            }
        }
        // Only entity types and items get a RegisterEvent here, whereas Forge posts one for each
        // registry.
        context.getModBusGroup().bus(RegisterEvent.class).post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        context.getModBusGroup().bus(RegisterEvent.class).post(new RegisterEvent(ForgeRegistries.ITEMS));
        EntityAttributeCreationEvent.BUS.post(new EntityAttributeCreationEvent());
        SpawnPlacementRegisterEvent.BUS.post(new SpawnPlacementRegisterEvent());
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterRenderers.BUS.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    private static void invoke(Method method, Object event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
