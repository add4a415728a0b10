// Host stand-in: render() stands in for drawing.
package com.geckolib.renderer;

import java.io.*;
import java.util.*;
import com.geckolib.animatable.*;
import com.geckolib.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class GeoEntityRenderer<T extends GeoEntity, R> extends EntityRenderer<T, R> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }

    /**
     * Ignores the scale; GeckoLib's withScale resizes the drawn model.
     */
    public void withScale(float scale) { }

    public List<String> render(T entity) throws IOException {
        load(model.getModelResource(null), "geckolib/models/", ".geo.json");
        load(model.getTextureResource(null), "", "");
        String animations = load(model.getAnimationResource(entity), "geckolib/animations/", ".animation.json");
        List<String> played = entity.getAnimatableInstanceCache().playAnimations(entity);
        played.stream().filter(name -> !animations.contains('"' + name + '"')).findAny().ifPresent(name -> { throw new IllegalStateException(name + " is not in the animations"); });
        return played;
    }

    private static String load(Identifier id, String folder, String extension) throws IOException {
        String path = "/assets/" + id.namespace() + "/" + folder + id.path() + extension;
        return new String(Objects.requireNonNull(GeoEntityRenderer.class.getResourceAsStream(path), path).readAllBytes());
    }
}
