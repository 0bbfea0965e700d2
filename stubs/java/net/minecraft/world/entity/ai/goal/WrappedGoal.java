// Stand-in for Minecraft 1.20.1's WrappedGoal: a goal with its priority.
package net.minecraft.world.entity.ai.goal;
public record WrappedGoal(int priority, Goal goal) {}
