// Stand-in for Forge 47's IForgeBlock: fire behaviour (no fire table here, so not flammable unless overridden).
package net.minecraftforge.common.extensions;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public interface IForgeBlock {
    default boolean isSlimeBlock(BlockState state) { return state.m_60713_(Blocks.f_50374_); }
    default boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return getFlammability(state, level, pos, direction) > 0; }
    default int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    default int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
}
