// Stand-in for Minecraft 1.20.1's BushBlock: a plant that survives only on a floor it may stand on.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public class BushBlock extends Block {
    public BushBlock(Properties properties) { super(properties); }
    @Override public boolean m_7898_(BlockState s, LevelReader l, BlockPos p) { return m_6266_(l.m_8055_(p.m_7918_(0, -1, 0)), l, p.m_7918_(0, -1, 0)); }
    protected boolean m_6266_(BlockState floor, BlockGetter level, BlockPos pos) { return floor.m_204336_(BlockTags.f_144274_) || floor.m_60713_(Blocks.f_50093_); }
}
