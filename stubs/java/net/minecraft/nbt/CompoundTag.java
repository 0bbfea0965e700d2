// Stand-in for Minecraft 1.20.1's CompoundTag: named values in a map (no binary format).
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    /**
     * Returns nothing here, unlike Minecraft, where put gives back the tag it replaced.
     */
    public void m_128365_(String key, Tag v) { tags.put(key, v); }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public void m_128405_(String key, int v) { tags.put(key, v); }
    public void m_128350_(String key, float v) { tags.put(key, v); }
    public void m_128379_(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
    public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0.0F; }
    public boolean m_128471_(String key) { return tags.get(key) instanceof Number n && n.byteValue() != 0; }
}
