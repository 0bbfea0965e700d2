// Stand-in for Minecraft 1.20.1's MutableComponent: holds its translation key, which is its text while no language is loaded.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
    private final String key;
    MutableComponent(String key) { this.key = key; }
    public String m_6111_() { return key; }
}
