// Stand-in for Minecraft 1.20.1's SerializationContext: passed along while conditions are written.
package net.minecraft.advancements.critereon;
public class SerializationContext {}
