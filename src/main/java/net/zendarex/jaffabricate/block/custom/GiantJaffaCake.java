/*
 * A cake block eaten in seven bites that shrinks with each bite and gives a ModEffects effect
 * every time. Use calls eat, which feeds the player, raises the bite count and removes the block
 * after the last bite. The outline shape follows the bite count through SHAPE_BY_BITE.
 */
package net.zendarex.jaffabricate.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zendarex.jaffabricate.effect.ModEffects;

public class GiantJaffaCake extends CakeBlock {
    /**
     * One shape for each bite value from 0 to 6: a base 6 high plus a raised top, in sixteenths of
     * a block. Each bite moves the base's west edge by 2, from x=1 through 3, 5 and so on up to
     * 13, and at bite 6 only the base from 13 to 15 is left.
     */
    protected static final VoxelShape[] SHAPE_BY_BITE = new VoxelShape[]{Shapes.m_83110_(Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D), Block.m_49796_(3.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D)), Shapes.m_83110_(Block.m_49796_(3.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D), Block.m_49796_(3.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D)), Shapes.m_83110_(Block.m_49796_(5.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D), Block.m_49796_(5.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D)), Shapes.m_83110_(Block.m_49796_(7.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D), Block.m_49796_(7.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D)), Shapes.m_83110_(Block.m_49796_(9.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D), Block.m_49796_(9.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D)), Shapes.m_83110_(Block.m_49796_(11.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D), Block.m_49796_(11.0D, 6.0D, 3.0D, 13.0D, 8.0D, 13.0D)), Block.m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 6.0D, 15.0D)};

    public GiantJaffaCake(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Indexed by the bite count, which must stay within 0..6 to match the seven entries.
        return SHAPE_BY_BITE[pState.m_61143_(f_51180_)];
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // On the client, eat runs first and its result is checked before the held item is.
        if (pLevel.f_46443_) {
            if (eat(pLevel, pPos, pState, pPlayer).m_19077_()) {
                return InteractionResult.SUCCESS;
            }

            if (itemstack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }

        // On the server this is the only call to eat.
        return eat(pLevel, pPos, pState, pPlayer);
    }

    protected static InteractionResult eat(LevelAccessor pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        pPlayer.m_36220_(Stats.f_12942_);
        // Adds 2 food and a 0.1 saturation modifier on every bite.
        pPlayer.m_36324_().m_38707_(2, 0.1F);
        // Lasts 6000 ticks, five minutes at 20 ticks per second, with amplifier 0, not ambient,
        // and with particles and icon shown.
        pPlayer.m_7292_(new MobEffectInstance(ModEffects.DIGGER.get(), 6000, 0, false, true, true));
        int bite = pState.m_61143_(f_51180_);
        pLevel.m_142346_(pPlayer, GameEvent.f_157806_, pPos);
        // Bites 0 through 5 advance the count by one with flag 3; the eat at bite 6 removes the
        // block, so a full cake lasts seven eats.
        if (bite < 6) {
            pLevel.m_7731_(pPos, pState.m_61124_(f_51180_, bite + 1), 3);
        } else {
            pLevel.m_7471_(pPos, false);
            pLevel.m_142346_(pPlayer, GameEvent.f_157794_, pPos);
        }

        return InteractionResult.SUCCESS;
    }
}
