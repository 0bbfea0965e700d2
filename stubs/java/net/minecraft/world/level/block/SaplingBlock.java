// Stand-in for Minecraft 1.20.1's SaplingBlock: a bush that bone meal grows a stage, then into its tree.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
/**
 * Has no random tick, so only bone meal advances it; Minecraft's saplings also advance when
 * randomly ticked in enough light.
 */
public class SaplingBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty f_55973_ = IntegerProperty.m_61631_("stage", 0, 1);
    protected final AbstractTreeGrower treeGrower;
    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55973_); }
    public void advanceTree(ServerLevel l, BlockPos p, BlockState s, RandomSource r) { if (s.m_61143_(f_55973_) == 0) l.m_7731_(p, s.m_61124_(f_55973_, 1), 4); else treeGrower.growTree(l, p, s, r); }
    public boolean m_7370_(LevelReader l, BlockPos p, BlockState s, boolean isClient) { return true; }
    public boolean m_214167_(Level l, RandomSource r, BlockPos p, BlockState s) { return l.f_46441_.m_188501_() < 0.45F; }
    public void m_214148_(ServerLevel l, RandomSource r, BlockPos p, BlockState s) { advanceTree(l, p, s, r); }
}
