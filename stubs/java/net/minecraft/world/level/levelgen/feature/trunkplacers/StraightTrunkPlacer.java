// Stand-in for Minecraft 1.20.1's StraightTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
/**
 * Unlike Minecraft's, this places no dirt under the trunk.
 */
public class StraightTrunkPlacer extends TrunkPlacer {
    public static final Codec<StraightTrunkPlacer> CODEC = RecordCodecBuilder.create(i -> m_70305_(i).apply(i, StraightTrunkPlacer::new));
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { super(baseHeight, heightRandA, heightRandB); }
    protected TrunkPlacerType<?> m_7362_() { return TrunkPlacerType.STRAIGHT_TRUNK_PLACER; }
}
