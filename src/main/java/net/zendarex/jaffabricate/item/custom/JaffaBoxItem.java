/*
 * Using a jaffa box in hand records a statistic and adds ten jaffa cakes to the inventory. Two
 * sounds are played only when f_46443_ is false. Unless the f_35937_ ability flag is set, one box
 * is replaced with an empty box.
 */
package net.zendarex.jaffabricate.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.sound.ModSounds;

public class JaffaBoxItem extends Item {
    public JaffaBoxItem(Properties properties) {
        super(properties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        // The cakes are added on both sides and before the box is consumed, and nothing checks the
        // flag first, so the f_35937_ case also receives ten cakes.
        pPlayer.m_150109_().m_150079_(new ItemStack(ModItems.JAFFA_CAKE.get(), 10));
        if (!pLevel.f_46443_) {
            // The pitch is 0.8 plus 0.4 times a random float, so a value of 0.5 gives 1.0.
            pLevel.m_5594_(null, pPlayer.m_20097_(), ModSounds.OPEN_BOX.get(), SoundSource.PLAYERS, 0.6F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // The pitch is the difference of two random floats times 0.7, plus 1, doubled: 0.7 and
            // 0.2 give (0.35 + 1) * 2 = 2.7.
            pLevel.m_5594_(null, pPlayer.m_20097_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2F, ((pLevel.f_46441_.m_188501_() - pLevel.f_46441_.m_188501_()) * 0.7F + 1.0F) * 2.0F);
        }
        if (!pPlayer.m_150110_().f_35937_) {
            // From a stack of 3, the empty box goes into the inventory and the held stack drops to
            // 2; a lone box is instead swapped for a new empty-box stack, which the returned
            // holder puts in the hand.
            if (stack.m_41613_() > 1) {
                pPlayer.m_150109_().m_150079_(new ItemStack(ModItems.JAFFA_BOX_EMPTY.get()));
                stack.m_41774_(1);
            } else {
                stack = new ItemStack(ModItems.JAFFA_BOX_EMPTY.get());
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }
}
