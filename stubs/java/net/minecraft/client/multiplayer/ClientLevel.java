// Stand-in for Minecraft 1.20.1's ClientLevel: the client-side Level.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
    public ClientLevel() { super(true); }
}
