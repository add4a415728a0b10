// Host stand-in.
package com.geckolib.animatable.instance;

import com.geckolib.animatable.*;
import com.geckolib.animatable.manager.*;

public class AnimatableInstanceCache extends AnimatableManager {
    public AnimatableInstanceCache(GeoEntity animatable) { super(animatable); }
}
