// Stand-in for Minecraft 1.20.1's LightningRodBlock: a rod with facing, powered and waterlogged states, powered for 8 ticks when struck.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LightningRodBlock extends RodBlock {
    public static final BooleanProperty f_153703_ = BlockStateProperties.f_61448_;
    public LightningRodBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP).m_61124_(f_153703_, false).m_61124_(BlockStateProperties.f_61362_, false));
    }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52588_, f_153703_, BlockStateProperties.f_61362_); }
    /**
     * Minecraft also updates the rod's neighbours on a strike and in the tick below; this stub
     * does not.
     */
    public void m_153760_(BlockState s, Level l, BlockPos p) { l.m_7731_(p, s.m_61124_(f_153703_, true), 3); l.m_186460_(p, this, 8); }
    @Override public void m_213897_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) { l.m_7731_(p, s.m_61124_(f_153703_, false), 3); }
}
