// Stand-in for Forge 47's BiomeModifier.
package net.minecraftforge.common.world;
public interface BiomeModifier {}
