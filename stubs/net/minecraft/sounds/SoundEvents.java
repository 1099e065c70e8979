// Stand-in for the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144123_ = new SoundEvent(), f_11937_ = new SoundEvent();
}
