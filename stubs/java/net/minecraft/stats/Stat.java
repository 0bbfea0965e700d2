// Stand-in for Minecraft 1.20.1's Stat: one value of a StatType.
package net.minecraft.stats;
public class Stat<T> {
    Stat(StatType<T> type, T value) {}
}
