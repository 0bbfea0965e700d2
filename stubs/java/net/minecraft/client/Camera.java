// Stand-in for Minecraft 1.20.1's Camera: the view the client renders from; only a parameter type here.
package net.minecraft.client;
public class Camera {}
