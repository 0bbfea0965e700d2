// Stand-in for Minecraft 1.20.1's HolderGetter: holders by key, holder sets by tag.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);
    HolderSet.Named<T> m_254956_(TagKey<T> tag);
}
