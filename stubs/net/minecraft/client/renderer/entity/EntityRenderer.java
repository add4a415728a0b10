// Host stand-in.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T, S> {
    protected float shadowRadius;

    /**
     * Ignores the context, whereas Minecraft's renderer reads its dispatcher and font from it.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) { }
}
