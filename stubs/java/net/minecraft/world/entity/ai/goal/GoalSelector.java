// Stand-in for Minecraft 1.20.1's GoalSelector: goals by priority, started, ticked and stopped by their control flags.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() { public boolean m_8036_() { return false; } });
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public void m_25373_() {
        for (WrappedGoal g : availableGoals) if (g.running && !g.goal.m_8045_()) g.stop();
        lockedFlags.values().removeIf(g -> !g.running);
        // Goals are tried in priority order here, where the game's go in insertion order, so a
        // weaker goal may start and then be replaced in the same tick.
        for (WrappedGoal g : List.copyOf(availableGoals).stream().sorted(Comparator.comparingInt(w -> w.priority)).toList())
            if (!g.running && g.goal.m_7684_().stream().allMatch(f -> lockedFlags.getOrDefault(f, NO_GOAL).canBeReplacedBy(g)) && g.goal.m_8036_()) {
                for (Goal.Flag f : g.goal.m_7684_()) { lockedFlags.getOrDefault(f, NO_GOAL).stop(); lockedFlags.put(f, g); }
                g.running = true;
                g.goal.m_8056_();
            }
        m_186081_(true);
    }
    public void m_186081_(boolean all) { for (WrappedGoal g : availableGoals) if (g.running && (all || g.goal.m_183429_())) g.goal.m_8037_(); }
}
