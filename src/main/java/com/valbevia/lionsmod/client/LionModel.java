/*
 * Supplies GeckoLib with fixed geometry, texture and animation resource identifiers in the
 * lionsmod namespace, so every male lion resolves to the same assets whatever its render state.
 */
package com.valbevia.lionsmod.client;

import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.valbevia.lionsmod.entity.LionEntity;

import net.minecraft.resources.Identifier;

public final class LionModel extends GeoModel<LionEntity> {
	@Override
	public Identifier getModelResource( final GeoRenderState renderState ) {
		return Identifier.fromNamespaceAndPath( "lionsmod", "lion" );
	}

	@Override
	public Identifier getTextureResource( final GeoRenderState renderState ) {
		return Identifier.fromNamespaceAndPath( "lionsmod", "textures/entity/lion_v101.png" );
	}

	@Override
	public Identifier getAnimationResource( final LionEntity lion ) {
		// The lioness model returns this same animation resource, so both variants must use one
		// shared set of animation names.
		return Identifier.fromNamespaceAndPath( "lionsmod", "lion" );
	}
}
