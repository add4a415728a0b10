// Host stand-in.
package com.geckolib.animation;

import java.util.*;

public record RawAnimation(List<String> names) {
    public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
    /**
     * Plays once here; GeckoLib loops it.
     */
    public RawAnimation thenLoop(String animationName) { return thenPlay(animationName); }

    public RawAnimation thenPlay(String animationName) { names.add(animationName); return this; }
}
