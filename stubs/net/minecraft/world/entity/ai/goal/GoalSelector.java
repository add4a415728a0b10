// Host stand-in: runs the first goal by priority that can, preferring the running one.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final TreeMap<Integer, Goal> goals = new TreeMap<>();
    private Goal running;

    public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }

    public void tick() {
        Goal next = goals.values().stream().filter(goal -> goal == running ? goal.canContinueToUse() : goal.canUse()).findFirst().orElse(null);
        if (next != running && running != null) {
            running.stop();
        }
        if (next != running && next != null) {
            next.start();
        }
        running = next;
        if (running != null) {
            running.tick();
        }
    }
}
