// Stand-in for Minecraft 1.20.1's DamageSource: a damage type key with its tags.
package net.minecraft.world.damagesource;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Set<TagKey<DamageType>> tags;
    /**
     * Tags come only from this argument, not from the game's damage-type tags.
     */
    public DamageSource(ResourceKey<DamageType> type, Set<TagKey<DamageType>> tags) {
        this.type = type; this.tags = Set.copyOf(tags);
    }
    public boolean m_269533_(TagKey<DamageType> tag) { return tags.contains(tag); }
    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
}
