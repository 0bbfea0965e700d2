/*
 * A data-generation bootstrap that adds the orange tree to biomes in three tiers. Each of the
 * three biome modifier keys pairs one biome tag from ModTags with one placed feature from
 * ModPlacedFeatures, all in the vegetal decoration step. The HolderGetters taken from the context
 * refer to biomes and placed features by key, so the keys used here must match those that
 * ModPlacedFeatures registers. registerKey puts each name in the jaffabricate namespace of the
 * Forge biome modifier registry.
 */
package net.zendarex.jaffabricate.world.feature;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.zendarex.jaffabricate.misc.ModTags;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_ORANGE_TREE = registerKey("add_orange_tree");
    public static final ResourceKey<BiomeModifier> ADD_ORANGE_TREE_RARE = registerKey("add_orange_tree_rare");
    public static final ResourceKey<BiomeModifier> ADD_ORANGE_TREE_VERY_RARE = registerKey("add_orange_tree_very_rare");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Each modifier wraps a single placed feature in a HolderSet. The three blocks differ only
        // in their tag and placed feature, so a new tier needs its own key, biome tag and placed
        // feature key.
        context.m_255272_(ADD_ORANGE_TREE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(ModTags.Biomes.ORANGE_TREE_BIOMES),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ORANGE_PLACED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_ORANGE_TREE_RARE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(ModTags.Biomes.ORANGE_TREE_BIOMES_RARE),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ORANGE_RARE_PLACED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_ORANGE_TREE_VERY_RARE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(ModTags.Biomes.ORANGE_TREE_BIOMES_VERY_RARE),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ORANGE_VERY_RARE_PLACED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("jaffabricate", name));
    }
}
