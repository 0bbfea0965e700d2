// Stand-in for Minecraft 1.20.1's Feature: places its configuration into a level. Only the tree: its trunk placer's trunk, then foliage at the top.
package net.minecraft.world.level.levelgen.feature;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>() {
        public boolean place(TreeConfiguration c, LevelAccessor level, RandomSource r, BlockPos origin) {
            BiConsumer<BlockPos, BlockState> set = (p, s) -> level.m_7731_(p, s, 19);
            BlockPos top = c.trunkPlacer().placeTrunk(level, set, r, c.trunkPlacer().getTreeHeight(r), origin, c);
            if (top != null) c.foliagePlacer().createFoliage(level, set, r, c, top);
            return top != null;
        }
    };
    public abstract boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos origin);
}
