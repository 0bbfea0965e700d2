// Stand-in for Minecraft 1.20.1's PowerableMob: a mob that can be powered.
package net.minecraft.world.entity;
public interface PowerableMob { boolean m_7090_(); }
