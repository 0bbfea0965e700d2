// Stand-in for Minecraft 1.20.1's BlockStateProvider: where a tree's block states come from.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockStateProvider {
    public static SimpleStateProvider m_191382_(Block block) { return new SimpleStateProvider(block.m_49966_()); }
    public abstract BlockState getState(RandomSource r, BlockPos pos);
}
