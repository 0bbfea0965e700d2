// Stand-in for Create Crafts & Additions' TeslaCoilBlock.
package com.mrh0.createaddition.blocks.tesla_coil;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * No block entity stands behind this block, unlike the addon's coil.
 */
public class TeslaCoilBlock extends Block {
    public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public TeslaCoilBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(POWERED, false)); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, POWERED); }
}
