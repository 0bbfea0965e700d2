// Stand-in for Minecraft 1.20.1's MinecraftServer: only named by game rule setters here.
package net.minecraft.server;
public class MinecraftServer {}
