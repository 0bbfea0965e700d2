// Stand-in for Minecraft 1.20.1's BushBlock: a plant that needs a floor it may stand on.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
public class BushBlock extends Block {
    public BushBlock(Properties properties) { super(properties); }
    protected boolean m_6266_(BlockState floor, BlockGetter level, BlockPos pos) { return floor.m_204336_(BlockTags.f_144274_) || floor.m_60713_(Blocks.f_50093_); }
}
