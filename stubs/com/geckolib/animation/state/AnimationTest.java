// Host stand-in.
package com.geckolib.animation.state;

import java.util.*;
import com.geckolib.animation.*;
import com.geckolib.animation.object.*;
import net.minecraft.world.entity.*;

public record AnimationTest<T>(T animatable, List<RawAnimation> animations) {
    public boolean isMoving() { return ((Entity) animatable).getDeltaMovement().horizontalDistanceSqr() > 1.0E-6D; }
    public PlayState setAndContinue(RawAnimation animation) { animations.add(animation); return PlayState.CONTINUE; }
}
