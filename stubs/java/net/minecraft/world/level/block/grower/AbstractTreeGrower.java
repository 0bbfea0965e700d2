// Stand-in for Minecraft 1.20.1's AbstractTreeGrower: names the tree a sapling grows into; grows it from the level's registries.
package net.minecraft.world.level.block.grower;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public abstract class AbstractTreeGrower {
    @Nullable protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
    public boolean growTree(ServerLevel l, BlockPos pos, BlockState state, RandomSource r) {
        // Flowers are always false here; Minecraft checks the blocks around the sapling for
        // flowers before choosing the tree.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(r, false);
        ConfiguredFeature<?, ?> tree = key == null ? null : l.registryAccess().<ConfiguredFeature<?, ?>>registryOrThrow(Registries.f_256911_).get(key.m_135782_());
        if (tree == null) return false;
        l.m_7731_(pos, l.m_6425_(pos).m_76188_(), 4);
        return tree.place(l, r, pos) || !l.m_7731_(pos, state, 4);
    }
}
