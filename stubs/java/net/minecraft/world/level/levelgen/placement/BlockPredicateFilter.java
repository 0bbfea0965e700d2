// Stand-in for Minecraft 1.20.1's BlockPredicateFilter: here, only where a block state would survive.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
public class BlockPredicateFilter extends PlacementModifier {
    public final BlockState wouldSurvive;
    public BlockPredicateFilter(BlockState wouldSurvive) { this.wouldSurvive = wouldSurvive; }
    public boolean shouldPlace(LevelReader level, BlockPos pos) { return wouldSurvive.m_60710_(level, pos); }
}
