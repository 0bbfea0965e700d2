/*
 * Defines one configured tree feature, ORANGE_TREE, for data generation. Its trunk is
 * Blocks.f_50003_ from a straight trunk placer, and its foliage comes from a weighted list of
 * eight orange leaf blocks placed by a fancy foliage placer. ModPlacedFeatures looks up this key
 * to place the tree at three rarities.
 */
package net.zendarex.jaffabricate.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.zendarex.jaffabricate.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_TREE = registerKey("orange_tree");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        register(context,ORANGE_TREE, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(Blocks.f_50003_),
                        new StraightTrunkPlacer(4, 2, 0),
                        new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_()
                                .m_146271_(ModBlocks.ORANGE_LEAVES.get().m_49966_(), 6)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_ALT.get().m_49966_(), 6)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_ONE.get().m_49966_(), 1)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_ONE_ALT.get().m_49966_(), 1)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_TWO.get().m_49966_(), 1)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_TWO_ALT.get().m_49966_(), 1)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_THREE.get().m_49966_(), 1)
                                .m_146271_(ModBlocks.ORANGE_LEAVES_THREE_ALT.get().m_49966_(), 1)
                                .m_146270_()),
                        new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_());
    }

    /**
     * Builds keys in the configured feature registry under the jaffabricate namespace. This method
     * is public because ModPlacedFeatures refers to ORANGE_TREE by this key.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("jaffabricate", name));
    }

    /**
     * FC is bound to the configuration type of F, so the compiler rejects a configuration that
     * does not belong to the given feature.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> pContext,
     ResourceKey<ConfiguredFeature<?, ?>> pKey, F pFeature, FC pConfiguration) {
        pContext.m_255272_(pKey, new ConfiguredFeature<>(pFeature, pConfiguration));
    }
}
