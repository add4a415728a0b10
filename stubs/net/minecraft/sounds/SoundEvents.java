// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;

public final class SoundEvents {
    public static final Holder<SoundEvent> GENERIC_EAT = SoundEvent::new;
    public static final SoundEvent RAVAGER_AMBIENT = new SoundEvent(), RAVAGER_DEATH = new SoundEvent(), RAVAGER_HURT = new SoundEvent(), RAVAGER_ROAR = new SoundEvent();
}
