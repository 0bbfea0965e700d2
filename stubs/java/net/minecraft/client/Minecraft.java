// Stand-in for Minecraft 1.20.1's Minecraft: the client instance, its item renderer, and particle engine.
package net.minecraft.client;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.Entity;
public class Minecraft {
    private static Minecraft instance;
    private final ItemRenderer itemRenderer;
    public final ParticleEngine particleEngine = new ParticleEngine();
    public Minecraft(ItemRenderer r) { itemRenderer = r; instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    /**
     * Only the entity's own glow counts here; Minecraft also outlines players for a spectator
     * holding the outline key.
     */
    public boolean m_91314_(Entity e) { return e.m_142038_(); }
    public void setLevel(ClientLevel l) { particleEngine.setLevel(l); }
}
