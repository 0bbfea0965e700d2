// Stand-in for Minecraft 1.20.1's Component: what this mod calls.
package net.minecraft.network.chat;
public interface Component {
    String m_6111_();
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
