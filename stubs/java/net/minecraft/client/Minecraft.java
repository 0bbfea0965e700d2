// Stand-in for Minecraft 1.20.1's Minecraft: the client instance and its item renderer.
package net.minecraft.client;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.Entity;
public class Minecraft {
    private static Minecraft instance;
    private final ItemRenderer itemRenderer;
    public Minecraft(ItemRenderer r) { itemRenderer = r; instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public boolean m_91314_(Entity e) { return e.m_142038_(); }
}
