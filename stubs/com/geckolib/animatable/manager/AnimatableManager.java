// Host stand-in.
package com.geckolib.animatable.manager;

import java.util.*;
import com.geckolib.animatable.*;
import com.geckolib.animation.*;

public class AnimatableManager {
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoEntity animatable) { animatable.registerControllers(new ControllerRegistrar()); }
    public void triggerAnim(String controllerName, String animName) { controllers.get(controllerName).triggered().add(0, animName); }

    public List<String> playAnimations(GeoEntity animatable) { return controllers.values().stream().flatMap(controller -> controller.process(animatable).stream()).toList(); }

    public final class ControllerRegistrar {
        public void add(AnimationController<?>... added) { Arrays.stream(added).forEach(controller -> controllers.put(controller.name(), controller)); }
    }
}
