// Stand-in for Minecraft 1.20.1's WrappedGoal: a goal with its priority and whether it runs.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal {
    final int priority;
    final Goal goal;
    boolean running;
    WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    void stop() { if (running) { running = false; goal.m_8041_(); } }
    boolean canBeReplacedBy(WrappedGoal other) { return goal.m_6767_() && other.priority < priority; }
}
