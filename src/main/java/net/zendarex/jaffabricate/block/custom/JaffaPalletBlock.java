/*
 * A pallet block with a facing and a BOTTOM flag that is true while another JAFFA_PALLET sits
 * directly above it. The flag is set at placement and recomputed on the server whenever the block
 * above changes, so a stack stays correct as pallets are added or removed on top.
 */
package net.zendarex.jaffabricate.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.zendarex.jaffabricate.block.ModBlocks;

public class JaffaPalletBlock extends PalletBlock {
    public static final BooleanProperty BOTTOM = BlockStateProperties.f_61427_;

    public JaffaPalletBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default faces NORTH with BOTTOM true, but placement always replaces both values.
        this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(BOTTOM, true));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Direction direction = pContext.m_8125_();
        BlockPos blockPos = pContext.m_8083_();
        BlockPos upPos = blockPos.m_121945_(Direction.UP);

        // Facing comes from the placement context; BOTTOM is true only if the position above is a
        // JAFFA_PALLET, so placing a pallet under an existing one yields BOTTOM true.
        return this.m_49966_().m_61124_(f_54117_, direction).m_61124_(BOTTOM,
                pContext.m_43725_().m_8055_(upPos).m_60713_(ModBlocks.JAFFA_PALLET.get()));
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (pLevel.f_46443_) return;
        // Only a change at the position directly above can alter BOTTOM, so updates from other
        // neighbours are ignored.
        if (!pPos.m_121945_(Direction.UP).equals(pFromPos)) return;

        boolean bottom = pLevel.m_8055_(pFromPos).m_60713_(ModBlocks.JAFFA_PALLET.get());

        pLevel.m_7731_(pPos,
                pState.m_61124_(BOTTOM, bottom),
                3);
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, or the values set in the constructor and at
        // placement could not be stored.
        pBuilder.m_61104_(f_54117_).m_61104_(BOTTOM);
    }
}
