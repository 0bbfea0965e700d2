// Stand-in for Minecraft 1.20.1's TwoLayersFeatureSize: room needed below and above a height limit.
package net.minecraft.world.level.levelgen.feature.featuresize;
public class TwoLayersFeatureSize extends FeatureSize {
    public final int limit, lowerSize, upperSize;
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) { this.limit = limit; this.lowerSize = lowerSize; this.upperSize = upperSize; }
}
