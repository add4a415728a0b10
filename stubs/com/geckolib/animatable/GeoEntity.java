// Host stand-in.
package com.geckolib.animatable;

import com.geckolib.animatable.instance.*;
import com.geckolib.animatable.manager.*;

public interface GeoEntity {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    default void triggerAnim(String controllerName, String animName) { getAnimatableInstanceCache().triggerAnim(controllerName, animName); }
}
