// Stand-in for Minecraft 1.20.1's PlacementModifier: one step of feature placement.
package net.minecraft.world.level.levelgen.placement;
public abstract class PlacementModifier {}
