// Host stand-in.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomStrollGoal extends Goal {
    /**
     * The arguments are ignored and canUse stays false, so this goal never runs, unlike
     * Minecraft's.
     */
    public WaterAvoidingRandomStrollGoal(Object... arguments) { }
}
