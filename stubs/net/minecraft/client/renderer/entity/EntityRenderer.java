// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S> {
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) { }
}
