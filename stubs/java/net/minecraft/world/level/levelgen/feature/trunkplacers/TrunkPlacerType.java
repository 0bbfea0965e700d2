// Stand-in for Minecraft 1.20.1's TrunkPlacerType: a trunk placer kind and its codec.
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import com.mojang.serialization.Codec;
public class TrunkPlacerType<P extends TrunkPlacer> {
    public static final TrunkPlacerType<StraightTrunkPlacer> STRAIGHT_TRUNK_PLACER = new TrunkPlacerType<>(StraightTrunkPlacer.CODEC);
    private final Codec<P> codec;
    public TrunkPlacerType(Codec<P> codec) { this.codec = codec; }
    public Codec<P> codec() { return codec; }
}
