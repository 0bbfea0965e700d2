// Stand-in for Minecraft 1.20.1's VegetationPlacements: tree placement, kept to the count and the sapling-survival check for now.
package net.minecraft.data.worldgen.placement;
import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.*;
public class VegetationPlacements {
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) { return List.of(count, new BlockPredicateFilter(sapling.m_49966_())); }
}
