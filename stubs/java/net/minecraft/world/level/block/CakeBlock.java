// Stand-in for Minecraft 1.20.1's CakeBlock: a cake with seven bite states.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
/**
 * Use does nothing here, while Minecraft's cake takes a bite.
 */
public class CakeBlock extends Block {
    public static final IntegerProperty f_51180_ = IntegerProperty.m_61631_("bites", 0, 6);
    public CakeBlock(Properties properties) { super(properties); m_49959_(f_49792_.m_61090_().m_61124_(f_51180_, 0)); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51180_); }
}
