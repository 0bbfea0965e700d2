// Stand-in for Minecraft 1.20.1's DamageSources: only the sources this mod asks for.
package net.minecraft.world.damagesource;
import java.util.Set;
import net.minecraft.resources.*;
public class DamageSources {
    public static final ResourceKey<DamageType> FALL = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("minecraft", "damage_type")), new ResourceLocation("minecraft", "fall"));
    public static final ResourceKey<DamageType> DROWN = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("minecraft", "damage_type")), new ResourceLocation("minecraft", "drown"));
    /**
     * Both sources get empty tags, so tag tests fail, whereas the game's is_drowning and is_fall
     * tags match them.
     */
    public DamageSource m_269063_() { return new DamageSource(DROWN, Set.of()); }
    public DamageSource m_268989_() { return new DamageSource(FALL, Set.of()); }
}
