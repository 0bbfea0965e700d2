// Stand-in for Minecraft 1.20.1's GoalSelector: holds goals by priority (does not run them yet).
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> m_148105_() { return availableGoals; }
}
