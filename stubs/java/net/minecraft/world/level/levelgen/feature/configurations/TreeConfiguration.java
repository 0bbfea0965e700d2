// Stand-in for Minecraft 1.20.1's TreeConfiguration: a tree's parts, and their builder.
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
/**
 * Lacks the dirt provider, root placer, decorators and forceDirt flag that Minecraft's
 * TreeConfiguration carries.
 */
public record TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize, boolean ignoreVines) implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        private TreeConfiguration c;
        public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) { c = new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, size, false); }
        public TreeConfigurationBuilder m_68244_() { c = new TreeConfiguration(c.trunkProvider, c.trunkPlacer, c.foliageProvider, c.foliagePlacer, c.minimumSize, true); return this; }
        public TreeConfiguration m_68251_() { return c; }
    }
}
