// Stand-in for Minecraft 1.20.1's WeightedStateProvider: block states by weight.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;
public class WeightedStateProvider extends BlockStateProvider {
    public final SimpleWeightedRandomList<BlockState> weightedList;
    public WeightedStateProvider(SimpleWeightedRandomList<BlockState> weightedList) { this.weightedList = weightedList; }
    public BlockState getState(RandomSource r, BlockPos pos) { return weightedList.getRandomValue(r).orElseThrow(); }
}
