// Host stand-in.
package com.geckolib.renderer.base;

public interface GeoRenderState {
}
