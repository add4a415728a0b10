// Host stand-in: render() loads the model's three resources and returns the animations played.
package com.geckolib.renderer;

import java.io.*;
import java.util.*;
import com.geckolib.animatable.*;
import com.geckolib.model.*;
import com.geckolib.renderer.base.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class GeoEntityRenderer<T extends Entity & GeoEntity, R extends LivingEntityRenderState & GeoRenderState> extends EntityRenderer<T, R> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }

    public void withScale(float scale) { }

    public List<String> render(T entity) throws IOException {
        GeoRenderState renderState = new GeoRenderState() { };
        load(model.getModelResource(renderState), "geckolib/models/", ".geo.json");
        load(model.getTextureResource(renderState), "", "");
        String animations = load(model.getAnimationResource(entity), "geckolib/animations/", ".animation.json");
        List<String> played = entity.getAnimatableInstanceCache().playAnimations(entity);
        played.stream().filter(name -> !animations.contains('"' + name + '"')).findAny().ifPresent(name -> { throw new IllegalStateException(name + " is not in the animations"); });
        return played;
    }

    private static String load(Identifier id, String folder, String extension) throws IOException {
        String path = "/assets/" + id.namespace() + "/" + folder + id.path() + extension;
        try (InputStream in = GeoEntityRenderer.class.getResourceAsStream(path)) {
            return new String(Objects.requireNonNull(in, path).readAllBytes());
        }
    }
}
