// Stand-in for Minecraft 1.20.1's DamageTypeTags: the tags this mod uses.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
public interface DamageTypeTags {
    TagKey<DamageType> f_268415_ = t("is_explosion"), f_268725_ = t("is_lightning"), f_268745_ = t("is_fire");
    private static TagKey<DamageType> t(String id) { return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(id)); }
}
