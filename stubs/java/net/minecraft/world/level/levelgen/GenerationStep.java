// Stand-in for Minecraft 1.20.1's GenerationStep: the decoration step the mod adds to.
package net.minecraft.world.level.levelgen;
public class GenerationStep { public enum Decoration { VEGETAL_DECORATION } }
