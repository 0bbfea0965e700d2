// Stand-in for Minecraft 1.20.1's ConfiguredFeature: a feature with its configuration, placed at a position.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public boolean place(net.minecraft.world.level.LevelAccessor l, net.minecraft.util.RandomSource r, net.minecraft.core.BlockPos pos) { return feature.place(config, l, r, pos); }
}
