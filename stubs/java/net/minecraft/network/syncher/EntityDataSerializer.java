// Stand-in for Minecraft 1.20.1's EntityDataSerializer: marks the value type of synced data.
package net.minecraft.network.syncher;
public interface EntityDataSerializer<T> {}
