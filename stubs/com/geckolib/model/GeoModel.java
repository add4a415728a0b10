// Host stand-in.
package com.geckolib.model;

import com.geckolib.renderer.base.*;
import net.minecraft.resources.*;

public abstract class GeoModel<T> {
    public abstract Identifier getModelResource(GeoRenderState renderState);

    public abstract Identifier getTextureResource(GeoRenderState renderState);

    public abstract Identifier getAnimationResource(T animatable);
}
