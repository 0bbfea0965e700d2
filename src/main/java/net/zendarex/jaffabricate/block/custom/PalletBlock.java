/*
 * Defines a horizontal block that can burn and takes its facing when placed. The constructor makes
 * NORTH the facing of the default state. The placement hook copies the facing from the placement
 * context onto that default state. The state-definition hook adds the facing property, and without
 * it neither of the other two could set a facing. CakeAndPalletBlocksTest shows the result: player
 * rotations 0, 90, 180 and 270 give SOUTH, WEST, NORTH and EAST.
 */
package net.zendarex.jaffabricate.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Empty, half and full pallet: a flammable facing block that faces the way its placer looks.
 */
public class PalletBlock extends HorizontalDirectionalBlock {
    public PalletBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49966_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Flammability and spread speed are constants that ignore the state, position and face
        // passed in, so every pallet variant burns alike.
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 20;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_54117_);
    }
}
