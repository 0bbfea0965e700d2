/*
 * Sapling that grows through the supplied tree grower and can also be planted on any floor in
 * BlockTags f_13029_ or f_198156_, besides the floors SaplingBlock already accepts.
 */
package net.zendarex.jaffabricate.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrangeSaplingBlock extends SaplingBlock {
    public OrangeSaplingBlock(AbstractTreeGrower generator, BlockBehaviour.Properties settings) {
        super(generator, settings);
    }

    /**
     * The SaplingBlock check runs first, and either tag alone is then enough.
     */
    public boolean m_6266_(BlockState floor, BlockGetter world, BlockPos pos) {
        return super.m_6266_(floor, world, pos)
                || floor.m_204336_(BlockTags.f_13029_)
                || floor.m_204336_(BlockTags.f_198156_);
    }
}
