// Stand-in for Minecraft 1.20.1's SimpleStateProvider: one block state.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
public class SimpleStateProvider extends BlockStateProvider {
    public final BlockState state;
    protected SimpleStateProvider(BlockState state) { this.state = state; }
    public BlockState getState(RandomSource r, BlockPos pos) { return state; }
}
