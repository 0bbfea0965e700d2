/*
 * Orange jelly block that turns into an OrangeJellySlime in two ways. When createaddition is
 * loaded, a powered Tesla coil facing into the block sets CHARGING and starts a chain of one-tick
 * scheduled ticks. These count CHARGE_COUNTER up to TICKS_TO_CHARGE, and then the block becomes
 * air and spawns a slime. Separately, a lightning rod meeting wasStruckByLightning removes both
 * blocks, drops a rod item and spawns the slime. Either way, every server player within 32.0 of
 * the slime receives LIGHTNING_SLIME_TRIGGER, while m_214162_ adds sounds and particles during
 * charging.
 */
package net.zendarex.jaffabricate.block.custom;

import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import com.mrh0.createaddition.index.CABlocks;
import com.mrh0.createaddition.index.CASounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fml.ModList;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.entity.LightningRodItemEntity;
import net.zendarex.jaffabricate.entity.ModEntityTypes;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;
import net.zendarex.jaffabricate.particle.ModParticles;
import net.zendarex.jaffabricate.sound.ModSounds;

public class OrangeJellyBlock extends JellyBlock {
    /**
     * Number of counting ticks before conversion; it is also the upper bound of CHARGE_COUNTER, so
     * the property can hold every value the counter reaches.
     */
    private static int TICKS_TO_CHARGE = 60;
    public static final BooleanProperty CHARGING = BlockStateProperties.f_61448_;
    public static final IntegerProperty CHARGE_COUNTER = IntegerProperty.m_61631_("charge_counter", 0, TICKS_TO_CHARGE);

    public OrangeJellyBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CHARGING, false).m_61124_(CHARGE_COUNTER, 0));
    }

    /**
     * Placement always starts uncharged with a counter of 0.
     */
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(CHARGING, false).m_61124_(CHARGE_COUNTER, 0);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(CHARGING);
        builder.m_61104_(CHARGE_COUNTER);
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        return RenderShape.MODEL;
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Effects are skipped without createaddition, because they use its LITTLE_ZAP sound and
        // CHARGING is set to true only inside createaddition checks.
        if (!ModList.get().isLoaded("createaddition")) return;

        if (pState.m_61143_(CHARGING)) {
            pLevel.m_7785_(pPos.m_123341_() + 0.5D,
                    pPos.m_123342_() + 0.5D,
                    pPos.m_123343_() + 0.5D,
                    CASounds.LITTLE_ZAP.get(),
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F,
                    false);
            pLevel.m_7785_(pPos.m_123341_() + 0.5D,
                    pPos.m_123342_() + 0.5D,
                    pPos.m_123343_() + 0.5D,
                    ModSounds.SLIME_CONVERT.get(),
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F,
                    false);

            ParticleUtils.m_216313_(pLevel,
                    pPos,
                    ParticleTypes.f_123797_,
                    UniformInt.m_146622_(1, 3));

            ParticleUtils.m_216313_(pLevel,
                    pPos,
                    ModParticles.ORANGE_JELLY.get(),
                    UniformInt.m_146622_(1, 3));
        }
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        if (pLevel.f_46443_) return;

        if (ModList.get().isLoaded("createaddition")) {
            // On placement all six neighbours are checked, so a block put in front of an already
            // powered coil starts charging without waiting for a neighbour change.
            for (Direction direction : Direction.values()) {
                if (beganChargeByTeslaCoil(pState, pLevel, pPos, pPos.m_121945_(direction))) {
                    pLevel.m_7731_(pPos,
                            pState.m_61124_(CHARGING, true),
                            3);
                    // This first tick, one game tick later, starts the counting loop in m_213897_;
                    // without it CHARGING would be set but the counter would never advance.
                    pLevel.m_186460_(pPos,
                            this,
                            1);
                    // The first matching coil is enough, and the remaining directions are not
                    // examined.
                    return;
                }
            }
            return;
        }
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (pLevel.f_46443_) return;

        if (ModList.get().isLoaded("createaddition")) {
            // Only the neighbour that changed is examined, so a coil switching power on or off
            // starts or stops the charge.
            if (beganChargeByTeslaCoil(pState, pLevel, pPos, pFromPos)) {
                pLevel.m_7731_(pPos,
                        pState.m_61124_(CHARGING, true),
                        3);
                pLevel.m_186460_(pPos,
                        this,
                        1);
            } else if (stoppedChargeByTeslaCoil(pState, pLevel, pPos, pFromPos)) {
                // The counter is not reset here; the tick already pending sees CHARGING false,
                // resets CHARGE_COUNTER to 0 and schedules no further tick.
                pLevel.m_7731_(pPos,
                        pState.m_61124_(CHARGING, false),
                        3);
            }
        }

        // The lightning check runs whether or not createaddition is loaded, since it uses only the
        // vanilla lightning rod.
        if (wasStruckByLightning(pLevel, pPos, pFromPos)) {
            BlockState air = Blocks.f_50016_.m_49966_();
            // The jelly and the rod are both replaced with air, each followed by a game event at
            // its position, before the rod reappears as an item entity at the rod's position.
            pLevel.m_7731_(pPos, air, 11);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(air));
            pLevel.m_7731_(pFromPos, air, 11);
            pLevel.m_220407_(GameEvent.f_157792_, pFromPos, GameEvent.Context.m_223722_(air));

            LightningRodItemEntity lightningRodItem = new LightningRodItemEntity(
                    pLevel,
                    pFromPos.m_123341_() + 0.5F,
                    pFromPos.m_123342_(),
                    pFromPos.m_123343_() + 0.5F,
                    Items.f_151041_.m_7968_());
            lightningRodItem.m_32060_();
            lightningRodItem.m_20331_(true);
            pLevel.m_7967_(lightningRodItem);

            OrangeJellySlime slime = createOrangeJellySlime(pLevel, pPos);
            slime.setInvulnerableTimePostLightning(160);
            pLevel.m_7967_(slime);

            // Players are selected by a distance to the slime below 32.0, and each one receives
            // the trigger with that slime.
            List<ServerPlayer> players = ((ServerLevel) slime.m_9236_()).m_8795_(
                    (serverPlayer) -> serverPlayer.m_20270_(slime) < 32.0F);
            for (ServerPlayer player : players) {
                ModCriteriaTriggers.LIGHTNING_SLIME_TRIGGER.trigger(player, slime);
            }
        }
    }

    public boolean wasStruckByLightning(Level pLevel, BlockPos pPos, BlockPos pFromPos) {
        // The neighbour must be a lightning rod with f_153703_ set, and one step from the rod
        // along m_122424_ of its f_52588_ value must be this block, so a rod that is adjacent but
        // points elsewhere does not count.
        if (!pLevel.m_8055_(pFromPos).m_60713_(Blocks.f_152587_)) return false;
        if (!pLevel.m_8055_(pFromPos).m_61143_(LightningRodBlock.f_153703_)) return false;
        if (!pPos.equals(pFromPos.m_121945_(pLevel.m_8055_(pFromPos).m_61143_(LightningRodBlock.f_52588_).m_122424_()))) return false;

        return true;
    }

    /**
     * beganCharge needs CHARGING false and a POWERED coil, while stoppedCharge needs CHARGING true
     * and an unpowered coil, so both can never hold for the same state. The CHARGING test also
     * keeps a repeated update from scheduling a second loop. Both require that one step from the
     * coil along m_122424_ of its FACING is this block.
     */
    public boolean beganChargeByTeslaCoil(BlockState pState, Level pLevel, BlockPos pPos, BlockPos pFromPos) {
        if (!ModList.get().isLoaded("createaddition")) return false;
        if (pState.m_61143_(CHARGING)) return false;
        if (!pLevel.m_8055_(pFromPos).m_60713_(CABlocks.TESLA_COIL.get())) return false;
        if (!pLevel.m_8055_(pFromPos).m_61143_(TeslaCoilBlock.POWERED)) return false;
        if (!pPos.equals(pFromPos.m_121945_(pLevel.m_8055_(pFromPos).m_61143_(TeslaCoilBlock.FACING).m_122424_()))) return false;

        return true;
    }

    public boolean stoppedChargeByTeslaCoil(BlockState pState, Level pLevel, BlockPos pPos, BlockPos pFromPos) {
        if (!ModList.get().isLoaded("createaddition")) return false;
        if (!pState.m_61143_(CHARGING)) return false;
        if (!pLevel.m_8055_(pFromPos).m_60713_(CABlocks.TESLA_COIL.get())) return false;
        if (pLevel.m_8055_(pFromPos).m_61143_(TeslaCoilBlock.POWERED)) return false;
        if (!pPos.equals(pFromPos.m_121945_(pLevel.m_8055_(pFromPos).m_61143_(TeslaCoilBlock.FACING).m_122424_()))) return false;

        return true;
    }

    public static OrangeJellySlime createOrangeJellySlime(Level pLevel, BlockPos pPos) {
        OrangeJellySlime slime = ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(pLevel);
        // The slime is given size 2 and is centred horizontally on the block at the block's base
        // height.
        slime.setSize(2, true);
        slime.m_6034_(pPos.m_123341_() + 0.5F,
                pPos.m_123342_(),
                pPos.m_123343_() + 0.5F);
        return slime;
    }

    /**
     * Each call is one step of the scheduled loop. With TICKS_TO_CHARGE at 60, the counter rises 0
     * to 60 over sixty ticks, each one scheduling the next, and on the sixty-first tick it is at
     * least 60 and the block converts. If CHARGING has been cleared, the counter returns to 0 and
     * no tick follows, which ends the loop.
     */
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!pState.m_61143_(CHARGING)) {
            pLevel.m_7731_(pPos, pState.m_61124_(CHARGE_COUNTER, 0), 11);
        } else if (pState.m_61143_(CHARGE_COUNTER) >= TICKS_TO_CHARGE) {
            pState.m_61124_(CHARGE_COUNTER, 0);
            pState.m_61124_(CHARGING, false);

            BlockState air = Blocks.f_50016_.m_49966_();
            // Replacing the block with air ends the loop, because this branch schedules no further
            // tick.
            pLevel.m_7731_(pPos, air, 11);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(air));

            OrangeJellySlime slime = createOrangeJellySlime(pLevel, pPos);
            slime.setInvulnerableTimePostLightning(160);
            pLevel.m_7967_(slime);

            // A single particle is sent at the block centre with zero offsets.
            pLevel.m_8767_(ParticleTypes.f_123813_,
                    pPos.m_123341_() + 0.5D,
                    pPos.m_123342_() + 0.5D,
                    pPos.m_123343_() + 0.5D,
                    1,
                    0.0D,
                    0.0D,
                    0.0D,
                    1.0D);

            List<ServerPlayer> players = ((ServerLevel) slime.m_9236_()).m_8795_(
                    (serverPlayer) -> serverPlayer.m_20270_(slime) < 32.0F);
            for (ServerPlayer player : players) {
                ModCriteriaTriggers.LIGHTNING_SLIME_TRIGGER.trigger(player, slime);
            }
        } else {
            // The increment and the next one-tick schedule belong together; without the
            // reschedule, charging would stall at its current count.
            pLevel.m_7731_(pPos,
                    pState.m_61124_(CHARGE_COUNTER, pState.m_61143_(CHARGE_COUNTER) + 1),
                    11);
            pLevel.m_186460_(pPos, this, 1);
        }
    }
}
