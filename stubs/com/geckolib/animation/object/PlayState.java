// Host stand-in.
package com.geckolib.animation.object;

public enum PlayState {
    CONTINUE, STOP
}
