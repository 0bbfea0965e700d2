// Stand-in for Minecraft 1.20.1's FancyFoliagePlacer: foliage with a height (BlobFoliagePlacer's part folded in).
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import net.minecraft.util.valueproviders.IntProvider;
public class FancyFoliagePlacer extends FoliagePlacer {
    public final int height;
    public FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) { super(radius, offset); this.height = height; }
    protected int foliageHeight() { return height; }
}
