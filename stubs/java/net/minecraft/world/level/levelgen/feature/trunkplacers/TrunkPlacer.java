// Stand-in for Minecraft 1.20.1's TrunkPlacer: heights, codec by type, a straight trunk while positions are valid (air, leaves).
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
public abstract class TrunkPlacer {
    public static final Codec<TrunkPlacer> CODEC = json -> BuiltInRegistries.TRUNK_PLACER_TYPE.get(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).codec().read(json);
    protected final int baseHeight, heightRandA, heightRandB;
    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this.baseHeight = baseHeight; this.heightRandA = heightRandA; this.heightRandB = heightRandB; }
    protected static <P extends TrunkPlacer> Products.P3<P, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> i) {
        return i.group(Codec.INT.fieldOf("base_height").forGetter(p -> p.baseHeight), Codec.INT.fieldOf("height_rand_a").forGetter(p -> p.heightRandA), Codec.INT.fieldOf("height_rand_b").forGetter(p -> p.heightRandB));
    }
    protected abstract TrunkPlacerType<?> m_7362_();
    public int getTreeHeight(RandomSource r) { return baseHeight + r.m_188503_(heightRandA + 1) + r.m_188503_(heightRandB + 1); }
    public BlockPos placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource r, int height, BlockPos pos, TreeConfiguration c) {
        int i = 0;
        // Stops at the first invalid position, while Minecraft's placers skip it and go on.
        for (; i < height && m_213554_(level, pos.m_7918_(0, i, 0)); i++) setter.accept(pos.m_7918_(0, i, 0), c.trunkProvider().getState(r, pos));
        // Gives null if nothing was placed, else the block above the trunk, not Minecraft's
        // foliage attachments.
        return i == 0 ? null : pos.m_7918_(0, i, 0);
    }
    protected boolean m_213554_(LevelSimulatedReader level, BlockPos pos) { return level.m_7433_(pos, s -> s.m_60713_(Blocks.f_50016_) || s.m_60734_() instanceof LeavesBlock); }
}
