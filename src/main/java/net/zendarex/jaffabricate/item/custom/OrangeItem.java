/*
 * Using an orange on orange leaves while the player's m_6144_ check holds moves the leaves one
 * fruit stage forward, from 0 to 1, 1 to 2 or 2 to 3. Each step chooses at random between the
 * plain and ALT block of the next stage and carries properties over from the old state. The
 * distance is recomputed through FruitLeavesBlock before anything is written. Only when f_46443_
 * is false is the block set, a sound and game event sent, one orange taken and the advancement
 * trigger fired. Stage three, other blocks or a failed m_6144_ check return PASS.
 */
package net.zendarex.jaffabricate.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.block.custom.FruitLeavesBlock;
import net.zendarex.jaffabricate.sound.ModSounds;

public class OrangeItem extends Item {
    public OrangeItem(Properties settings) {
        super(settings);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = world.m_8055_(pos);
        if (player.m_6144_()) {
            BlockState newBlockState = null;
            if (state.m_60713_(ModBlocks.ORANGE_LEAVES.get())) { // If on 0
                // A random boolean picks the plain or ALT variant, so each stage has two looks
                // that count as the same stage in the checks below.
                newBlockState = world.f_46441_.m_188499_() ? ModBlocks.ORANGE_LEAVES_ONE.get().m_152465_(state) : ModBlocks.ORANGE_LEAVES_ONE_ALT.get().m_152465_(state);
            } else if (state.m_60713_(ModBlocks.ORANGE_LEAVES_ONE.get()) || state.m_60713_(ModBlocks.ORANGE_LEAVES_ONE_ALT.get())) { // If on 1
                newBlockState = world.f_46441_.m_188499_() ? ModBlocks.ORANGE_LEAVES_TWO.get().m_152465_(state) : ModBlocks.ORANGE_LEAVES_TWO_ALT.get().m_152465_(state);
            } else if (state.m_60713_(ModBlocks.ORANGE_LEAVES_TWO.get()) || state.m_60713_(ModBlocks.ORANGE_LEAVES_TWO_ALT.get())) { // If on 2
                newBlockState = world.f_46441_.m_188499_() ? ModBlocks.ORANGE_LEAVES_THREE.get().m_152465_(state) : ModBlocks.ORANGE_LEAVES_THREE_ALT.get().m_152465_(state);
            }

            // Still null here means the block is not a stage 0, 1 or 2 orange leaf, including
            // stage three, so the method falls through to PASS.
            if (newBlockState != null) {
                // Update distance for local block immediately.
                newBlockState = FruitLeavesBlock.updateDistanceFromLogs(newBlockState, world, pos);

                if (!world.f_46443_) {
                    world.m_5594_(null, pos, ModSounds.PICK_ORANGE.get(), SoundSource.BLOCKS, 1.0F, 0.8F + world.f_46441_.m_188501_() * 0.4F);
                    world.m_7731_(pos, newBlockState, 11);
                    world.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, newBlockState));
                    // One orange is removed from the hand that made the use, on the world-changing
                    // side only.
                    player.m_21120_(context.m_43724_()).m_41774_(1);

                    // The advancement trigger needs a ServerPlayer, so it is fired only when the
                    // player is one.
                    if (player instanceof ServerPlayer)
                        ModCriteriaTriggers.ORANGE_TAPE_TRIGGER.trigger((ServerPlayer)player);
                }
                // Both sides return here once a next stage exists, though only the branch where
                // f_46443_ is false changes the world.
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }


        // Reached when the m_6144_ check fails or no next stage was found.
        return InteractionResult.PASS;
    }
}
