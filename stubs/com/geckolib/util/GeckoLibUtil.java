// Host stand-in.
package com.geckolib.util;

import com.geckolib.animatable.*;
import com.geckolib.animatable.instance.*;

public final class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) { return new AnimatableInstanceCache(animatable); }
}
