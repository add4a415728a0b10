/*
 * Draws the lioness variant of LionEntity through GeckoLib, pairing the renderer with
 * LionessModel.
 */
package com.valbevia.lionsmod.client;

import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.GeoRenderState;
import com.valbevia.lionsmod.entity.LionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public final class LionessRenderer<R extends LivingEntityRenderState & GeoRenderState> extends GeoEntityRenderer<LionEntity, R> {
	public LionessRenderer( final EntityRendererProvider.Context context ) {
		super( context, new LionessModel() );
		// The lioness gets a 0.70 shadow radius, and the whole model is drawn at 76% of its
		// geometry size.
		shadowRadius = 0.70F;
		withScale( 0.76F );
	}
}
