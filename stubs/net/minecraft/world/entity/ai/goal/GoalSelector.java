// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final TreeMap<Integer, Goal> goals = new TreeMap<>();
    private Goal running;

    /**
     * A second goal at the same priority replaces the first here, whereas Minecraft keeps both.
     */
    public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }

    public void tick() {
        Goal next = goals.values().stream().filter(goal -> goal == running ? goal.canContinueToUse() : goal.canUse()).findFirst().orElse(null);
        if (next != running) {
            Optional.ofNullable(running).ifPresent(Goal::stop);
            Optional.ofNullable(running = next).ifPresent(Goal::start);
        }
        Optional.ofNullable(running).ifPresent(Goal::tick);
    }
}
