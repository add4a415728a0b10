/*
 * Supplies GeckoLib with fixed lioness geometry and texture identifiers in the lionsmod namespace,
 * but points animation at the shared lion resource, so every render state resolves to the same
 * assets.
 */
package com.valbevia.lionsmod.client;

import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.valbevia.lionsmod.entity.LionEntity;

import net.minecraft.resources.Identifier;

public final class LionessModel extends GeoModel<LionEntity> {
	@Override
	public Identifier getModelResource( final GeoRenderState renderState ) {
		return Identifier.fromNamespaceAndPath( "lionsmod", "lioness" );
	}

	@Override
	public Identifier getTextureResource( final GeoRenderState renderState ) {
		return Identifier.fromNamespaceAndPath( "lionsmod", "textures/entity/lioness.png" );
	}

	@Override
	public Identifier getAnimationResource( final LionEntity lioness ) {
		// Reuses the lion animation resource, so the animation names that LionEntity triggers must
		// exist there for both variants.
		return Identifier.fromNamespaceAndPath( "lionsmod", "lion" );
	}
}
