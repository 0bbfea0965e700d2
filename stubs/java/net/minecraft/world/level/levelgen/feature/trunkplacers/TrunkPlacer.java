// Stand-in for Minecraft 1.20.1's TrunkPlacer: trunk heights, their codec fields, and where a trunk may go (air or leaves so far).
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.*;
public abstract class TrunkPlacer {
    protected final int baseHeight, heightRandA, heightRandB;
    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this.baseHeight = baseHeight; this.heightRandA = heightRandA; this.heightRandB = heightRandB; }
    protected static <P extends TrunkPlacer> Products.P3<P, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> i) {
        return i.group(Codec.INT.fieldOf("base_height").forGetter(p -> p.baseHeight), Codec.INT.fieldOf("height_rand_a").forGetter(p -> p.heightRandA), Codec.INT.fieldOf("height_rand_b").forGetter(p -> p.heightRandB));
    }
    protected abstract TrunkPlacerType<?> m_7362_();
    protected boolean m_213554_(LevelSimulatedReader level, BlockPos pos) { return level.m_7433_(pos, s -> s.m_60713_(Blocks.f_50016_) || s.m_60734_() instanceof LeavesBlock); }
}
