// Stand-in for Minecraft 1.20.1's PackOutput: a data run's output folder.
package net.minecraft.data;
public record PackOutput(java.nio.file.Path getOutputFolder) {}
