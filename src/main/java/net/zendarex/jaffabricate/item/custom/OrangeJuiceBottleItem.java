/*
 * Makes a drinkable item that applies a short bolster effect and hands back its craft remainder
 * once drinking finishes. Using the item starts drinking through the ItemUtils helper. The use
 * lasts forty ticks, and the finish hook then runs the base finish, adds the effect when not on
 * the client side, and deals with the stack and the remainder. MobEffectInstance takes a duration
 * in ticks, so the effect lasts 5 ticks.
 */
package net.zendarex.jaffabricate.item.custom;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zendarex.jaffabricate.effect.ModEffects;

/**
 * Drunk like a honey bottle. The glass bottle named as the craft remainder comes back.
 */
public class OrangeJuiceBottleItem extends Item {
    public OrangeJuiceBottleItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        super.m_5922_(pStack, pLevel, pEntityLiving);
        if (!pLevel.f_46443_) {
            // The same bolster effect that orange juice poured from a pipe gives.
            pEntityLiving.m_7292_(new MobEffectInstance(ModEffects.BOLSTER.get(), 5));
        }
        // Read before the stack is shrunk, while pStack still holds this item.
        ItemStack bottle = getCraftingRemainingItem(pStack);
        if (pEntityLiving instanceof Player player) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // When this player ability flag is set, the stack comes back unchanged: nothing is
            // taken off and no bottle is given.
            if (player.m_150110_().f_35937_) {
                return pStack;
            }
        }
        // With a single item the stack runs out and the bottle is returned in its place. With
        // three, two remain, and only a player gets the bottle in the inventory; other living
        // entities get none.
        pStack.m_41774_(1);
        if (pStack.m_41619_()) {
            return bottle;
        }
        if (pEntityLiving instanceof Player player) {
            player.m_150109_().m_150079_(bottle);
        }
        return pStack;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // Forty ticks, two seconds at twenty ticks per second, must pass before the finish hook
        // runs.
        return 40;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
}
