// Stand-in for Minecraft 1.20.1's AbstractTreeGrower: names the tree a sapling grows into.
package net.minecraft.world.level.block.grower;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractTreeGrower {
    @Nullable protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
}
