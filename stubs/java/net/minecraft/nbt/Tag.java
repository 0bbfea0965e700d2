// Stand-in for Minecraft 1.20.1's Tag: a value stored in NBT.
package net.minecraft.nbt;
public interface Tag {}
