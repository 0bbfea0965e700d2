// Stand-in for Minecraft 1.20.1's BlockPredicateFilter: here, only where a block state would survive.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.world.level.block.state.BlockState;
public class BlockPredicateFilter extends PlacementModifier {
    public final BlockState wouldSurvive;
    public BlockPredicateFilter(BlockState wouldSurvive) { this.wouldSurvive = wouldSurvive; }
}
