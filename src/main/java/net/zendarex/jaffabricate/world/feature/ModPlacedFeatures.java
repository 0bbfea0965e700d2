/*
 * Defines three placed features for data generation, all placing the same ORANGE_TREE configured
 * feature and differing only in the float passed to PlacementUtils.m_195364_. ModBiomeModifiers
 * then attaches them to three biome tags. Each placement list comes from
 * VegetationPlacements.m_195481_ with the orange sapling block, and register stores a copy of it
 * in the PlacedFeature.
 */
package net.zendarex.jaffabricate.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.zendarex.jaffabricate.block.ModBlocks;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> ORANGE_PLACED = registerKey("orange_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_RARE_PLACED = registerKey("orange_rare_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_VERY_RARE_PLACED = registerKey("orange_very_rare_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Configured features are looked up by key through this getter, so ORANGE_TREE must be
        // registered by ModConfiguredFeatures under the same key.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        register(context, ORANGE_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ORANGE_TREE),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1),
                        ModBlocks.ORANGE_SAPLING.get()));
        register(context, ORANGE_RARE_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ORANGE_TREE),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.0625f, 1),
                        ModBlocks.ORANGE_SAPLING.get()));
        register(context, ORANGE_VERY_RARE_PLACED, configuredFeatures.m_255043_(ModConfiguredFeatures.ORANGE_TREE),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.01f, 1),
                        ModBlocks.ORANGE_SAPLING.get()));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("jaffabricate", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf makes an unmodifiable copy, so later changes to the passed list do not reach
        // the PlacedFeature. It throws NullPointerException on a null list or a null element.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
