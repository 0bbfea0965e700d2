/*
 * Creates tag keys in the "jaffabricate" namespace, with one nested holder for blocks and one for
 * biomes. Each holder has its own tag helper that binds names to its own registry, so the same
 * name used in both holders gives two distinct keys.
 */
package net.zendarex.jaffabricate.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> HEAT_SOURCE = tag("heat_source");

        private static TagKey<Block> tag(String name) {
            // Only the key is made here; which blocks or biomes belong to the tag is decided by
            // data loaded at runtime.
            return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("jaffabricate", name));
        }
    }

    public static class Biomes {
        public static final TagKey<Biome> ORANGE_TREE_BIOMES = tag("orange_tree_biomes");
        public static final TagKey<Biome> ORANGE_TREE_BIOMES_RARE = tag("orange_tree_biomes_rare");
        public static final TagKey<Biome> ORANGE_TREE_BIOMES_VERY_RARE = tag("orange_tree_biomes_very_rare");

        private static TagKey<Biome> tag(String name) {
            return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("jaffabricate", name));
        }
    }
}
