/*
 * Places a straight trunk like the standard straight placer, but can also overwrite blocks that
 * are named in a configurable block set. The codec reads the inherited height fields plus a
 * can_grow_through list and builds the placer through its constructor.
 */
package net.zendarex.jaffabricate.world.feature.trunkplacer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.zendarex.jaffabricate.world.feature.ModPlacerTypes;

public class PriorityStraightTrunkPlacer extends StraightTrunkPlacer {
    public static final Codec<PriorityStraightTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        // The codec reads the three height values first and then the block set, which matches the
        // constructor's parameter order, so apply can hand them straight to the constructor.
        return m_70305_(instance).and(RegistryCodecs.m_206277_(Registries.f_256747_).fieldOf("can_grow_through").forGetter((placer) -> {
            return placer.canGrowThrough;
        })).apply(instance, PriorityStraightTrunkPlacer::new);
    });
    private final HolderSet<Block> canGrowThrough;
    public PriorityStraightTrunkPlacer(int pBaseHeight, int pHeightRandA, int pHeightRandB, HolderSet<Block> pCanGrowThrough) {
        super(pBaseHeight, pHeightRandA, pHeightRandB);
        this.canGrowThrough = pCanGrowThrough;
    }
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        // Fetched through get() on each call, so the placer type must already be registered when
        // this runs.
        return ModPlacerTypes.PRIORITY_STRAIGHT_TRUNK_PLACER.get();

    }
    // Besides the default check, blocks in the can_grow_through set may be replaced by the trunk
    @Override
    protected boolean m_213554_(LevelSimulatedReader pLevel, BlockPos pPos) {
        // The default check runs first. Only when it rejects the position is the state at pPos
        // tested against the set, so a listed block that is not normally replaceable still gets
        // overwritten.
        return super.m_213554_(pLevel, pPos) || pLevel.m_7433_(pPos, (blockState) -> {
            return blockState.m_204341_(this.canGrowThrough);
        });
    }
}
