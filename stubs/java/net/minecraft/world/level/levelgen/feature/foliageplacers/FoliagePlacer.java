// Stand-in for Minecraft 1.20.1's FoliagePlacer: a foliage radius and offset.
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import net.minecraft.util.valueproviders.IntProvider;
public abstract class FoliagePlacer {
    public final IntProvider radius, offset;
    public FoliagePlacer(IntProvider radius, IntProvider offset) { this.radius = radius; this.offset = offset; }
}
