// Host stand-in.
package com.geckolib.animation;

import java.util.*;
import java.util.function.*;
import com.geckolib.animatable.*;
import com.geckolib.animation.object.*;
import com.geckolib.animation.state.*;

public record AnimationController<T>(String name, Function<AnimationTest<T>, PlayState> handler, Map<String, RawAnimation> triggerables, List<String> triggered) {
    /**
     * transitionTicks is ignored here, while GeckoLib blends between animations over that many
     * ticks.
     */
    public AnimationController(String name, int transitionTicks, Function<AnimationTest<T>, PlayState> handler) { this(name, handler, new HashMap<>(), new ArrayList<>()); }
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerables.put(name, animation); return this; }

    public List<String> process(GeoEntity animatable) {
        RawAnimation animation = triggered.isEmpty() ? null : triggerables.get(triggered.get(0));
        triggered.clear();
        AnimationTest<T> test = new AnimationTest<>((T) animatable, new ArrayList<>());
        if (animation == null && handler.apply(test) == PlayState.CONTINUE) {
            animation = test.animations().get(0);
        }
        return animation == null ? List.of() : animation.names();
    }
}
