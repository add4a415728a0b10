// Host stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /**
     * This gives false here, whereas Minecraft's Goal leaves canUse abstract.
     */
    public boolean canUse() { return false; }
    public boolean canContinueToUse() { return canUse(); }
    public void start() { }
    public void stop() { }
    public void tick() { }
}
