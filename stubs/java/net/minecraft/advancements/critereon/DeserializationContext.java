// Stand-in for Minecraft 1.20.1's DeserializationContext: passed along while conditions are read.
package net.minecraft.advancements.critereon;
public class DeserializationContext {}
