/*
 * A solid block that, on random ticks, turns into the source state of Create's chocolate fluid
 * when the configured melt mode's conditions hold. BIOME mode tests the biome value, open sky
 * above and daytime. HEAT mode runs the same test and, if it fails, scans nearby for heat through
 * isNearHeat. LIGHT mode tests block light next to it, and melt performs the swap.
 */
package net.zendarex.jaffabricate.block.custom;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllFluids;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.zendarex.jaffabricate.config.ModCommonConfigs;
import net.zendarex.jaffabricate.misc.ModTags;

public class ChocolateBlock extends Block {

    public ChocolateBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    // Melts into liquid chocolate depending on the configured melt mode
    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        Biome biome = pLevel.m_204166_(pPos).m_203334_();
        // Nothing happens on this tick unless the area within one block of the position is loaded.
        if(pLevel.isAreaLoaded(pPos, 1)){
            // In BIOME or HEAT mode the block melts when the biome value is 2 or more, the
            // position above sees the sky and it is day; in BIOME mode no other check follows.
            if ((ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.BIOME || ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.HEAT) &&
                    (biome.m_47554_() >= 2) && pLevel.m_45527_(pPos.m_7494_()) && pLevel.m_46461_()) {
                melt(pState, pLevel, pPos);
            }else if (ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.HEAT && isNearHeat(pLevel, pPos)){
                melt(pState, pLevel, pPos);
            }
            else if ((ModCommonConfigs.CHOCOLATE_MELT.get() == ModCommonConfigs.ChocolateMeltMode.LIGHT)) {
                for (Direction direction : Direction.values()) {
                    // Melts if any of the six neighbours has block light of 12 or more; the break
                    // keeps it from melting a second time.
                    if (pLevel.m_45517_(LightLayer.BLOCK, pPos.m_121945_(direction)) > 11) {
                        melt(pState, pLevel, pPos);
                        break;
                    }
                }
            }
        }
    }

    protected void melt(BlockState pState, Level pLevel, BlockPos pPos) {
        // Replaces the block with the source state of the chocolate fluid.
        pLevel.m_46597_(pPos, ((ForgeFlowingFluid.Flowing) AllFluids.CHOCOLATE.get()).m_5613_().m_76145_().m_76188_());
        // Then passes the fluid's block and this same position to the level as an update after the
        // change.
        pLevel.m_46586_(pPos, ((ForgeFlowingFluid.Flowing) AllFluids.CHOCOLATE.get()).m_5613_().m_76145_().m_76188_().m_60734_(), pPos);
    }

    protected boolean isNearHeat(LevelReader pLevel, BlockPos pPos) {
        // The box spans x and z from -2 to +2 and y from -2 to +1, which is 5 × 4 × 5 = 100
        // positions. Any HEAT_SOURCE-tagged block that gives heat melts it.
        for(BlockPos blockpos : BlockPos.m_121940_(pPos.m_7918_(-2, -2, -2), pPos.m_7918_(2, 1, 2))) {
            BlockState blockstate = pLevel.m_8055_(blockpos);
            if (blockstate.m_204336_(ModTags.Blocks.HEAT_SOURCE)) {
                // The two excluded vanilla blocks give heat by the state's CampfireBlock boolean
                // property.
                if (!blockstate.m_60713_(Blocks.f_50683_) && !blockstate.m_60713_(Blocks.f_50684_)) {
                    // A tagged blaze burner counts only from the KINDLED heat level upward; any
                    // other tagged block counts as heat at once.
                    if (blockstate.m_60713_(AllBlocks.BLAZE_BURNER.get())) {
                        if (BlazeBurnerBlock.getHeatLevelOf(blockstate).isAtLeast(BlazeBurnerBlock.HeatLevel.KINDLED)) return true;
                    } else {
                        return true;
                    }
                } else {
                    if (blockstate.m_61143_(CampfireBlock.f_51227_)) return true;
                }
            }
        }
        // Reached only when no block in the box gives heat.
        return false;
    }

}
