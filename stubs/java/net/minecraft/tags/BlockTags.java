// Stand-in for Minecraft 1.20.1's BlockTags: the tags this mod uses.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class BlockTags {
    /**
     * Only five tags, unlike Minecraft's full set.
     */
    public static final TagKey<Block> f_13029_ = t("sand"), f_13106_ = t("logs"), f_198156_ = t("terracotta"), f_144274_ = t("dirt"), f_144282_ = t("mineable/pickaxe");
    private static TagKey<Block> t(String id) { return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(id)); }
}
