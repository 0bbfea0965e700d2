// Stand-in for Minecraft 1.20.1's LeavesBlock: leaves with distance, persistence and waterlogging.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
/**
 * Minecraft's leaves decay on random ticks at distance 7 unless persistent; this stub never
 * decays.
 */
public class LeavesBlock extends Block {
    public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7);
    public static final BooleanProperty f_54419_ = BooleanProperty.m_61465_("persistent");
    public static final BooleanProperty f_221367_ = BlockStateProperties.f_61362_;
    public LeavesBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false));
    }
    @Override public FluidState m_5888_(BlockState state) { return state.m_61143_(f_221367_) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54418_, f_54419_, f_221367_); }
}
