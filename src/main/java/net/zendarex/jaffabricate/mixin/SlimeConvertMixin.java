/*
 * Turns a Slime into an OrangeJellySlime after it has stayed in the juice fluid long enough. The
 * tail injection into tick counts progression ticks in convertTicker while the slime is in the
 * juice, wiggling it and spawning particles on every second tick. When the count reaches
 * ticksToConvert, convert spawns a replacement that copies the old slime's state, posts the Forge
 * conversion event, fires an advancement trigger for nearby players and removes the original.
 * Leaving the juice starts resetTicker; re-entering before it reaches TICKS_TO_RESET keeps the
 * progress, and otherwise the progress is cleared.
 */
package net.zendarex.jaffabricate.mixin;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraftforge.event.ForgeEventFactory;
import net.zendarex.jaffabricate.advancement.ModCriteriaTriggers;
import net.zendarex.jaffabricate.entity.ModEntityTypes;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;
import net.zendarex.jaffabricate.fluid.ModFluidTypes;
import net.zendarex.jaffabricate.particle.ModParticles;
import net.zendarex.jaffabricate.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Slime.class)
public class SlimeConvertMixin {
    /**
     * The conversion time is drawn uniformly from 80 to 120 progression ticks, which is 4 to 6
     * seconds at 20 ticks per second.
     */
    private static final UniformInt TICKS_TO_CONVERT_PROVIDER = UniformInt.m_146622_(4*20, 6*20);
    private static final int TICKS_TO_RESET = 20; //game ticks, not progression ticks
    private static final int WIGGLE_FREQUENCY = 2; //progression ticks, not game ticks
    private static final float WIGGLE_AMPLITUDE = 0.5f;

    protected final RandomSource random = RandomSource.m_216327_();

    /**
     * Holds 100 until the first entry into the juice draws a value.
     */
    private int ticksToConvert = 100;
    private int convertTicker = 0;
    private int resetTicker = 0;

    private boolean inJuice = false;
    private boolean wasInJuice = false;

    @Inject(method = "tick", at = @At("TAIL"))
    private void tick (CallbackInfo info) {
        Slime that = (Slime) (Object) this;

        if (that.m_21224_())
            return;

        inJuice = that.isInFluidType(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get());

        // The else binds to the inner if. On entry, a new duration is drawn only when resetTicker
        // is 0; otherwise the grace count is cleared and the earlier duration and progress are
        // kept. For example, a slime that is out for 10 ticks and then returns keeps its
        // convertTicker.
        if (! wasInJuice && inJuice)
            if (resetTicker == 0)
                ticksToConvert = TICKS_TO_CONVERT_PROVIDER.m_214085_(random);
            else
                resetTicker = 0;
        // After 20 game ticks outside the juice, the progress is discarded. resetTicker then stays
        // 0, so the next entry draws a new duration.
        if (resetTicker >= TICKS_TO_RESET) {
            resetTicker = 0;
            convertTicker = 0;
        }

        // The grace counter only runs while some progress exists, so a slime that has never
        // entered the juice keeps it at 0.
        if (! inJuice && convertTicker > 0)
            ++ resetTicker;
        else if (inJuice) {
            ++ convertTicker;
            if (convertTicker % WIGGLE_FREQUENCY == 0) {
                spawnParticleCloud();
                // Flips f_33581_ between -0.5 and 0.5, and the sound plays only on flips to the
                // positive value.
                that.f_33581_ = that.f_33581_ > 0 ? -WIGGLE_AMPLITUDE : WIGGLE_AMPLITUDE;
                if (that.f_33581_ > 0)
                    that.m_5496_(ModSounds.SLIME_CONVERT.get(), 1.0f, 1.0f);
            }

            // Progress is cleared before convert, so if convert declines, the slime starts
            // counting again toward the same duration.
            if (convertTicker >= ticksToConvert) {
                convertTicker = 0;
                convert();
            }
        }

        wasInJuice = inJuice;
    }

    private void convert() {
        Slime that = (Slime)(Object)this;

        // Nothing happens when m_5776_ is true, m_6084_ is false, m_21525_ is true or m_213877_ is
        // true.
        if (!that.m_9236_().m_5776_() && that.m_6084_() && !that.m_21525_() && !that.m_213877_()) {
            OrangeJellySlime replace = ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(that.m_9236_());
            replace.m_20359_(that);
            // setSize is called with the old slime's m_33632_ and true, and the lines around it
            // copy further state before the replacement is added to the level.
            replace.setSize(that.m_33632_(), true);
            replace.m_6863_(that.m_6162_());
            replace.m_21557_(that.m_21525_());

            if (that.m_8077_()) {
                replace.m_6593_(that.m_7770_());
                replace.m_20340_(that.m_20151_());
            }

            if (that.m_21532_()) {
                replace.m_21530_();
            }

            replace.m_20331_(that.m_20147_());
            that.m_9236_().m_7967_(replace);
            // The Forge conversion event is posted only after the replacement has been added to
            // the level.
            ForgeEventFactory.onLivingConvert(that, replace);
            // Each ServerPlayer closer than 32 to the old slime receives the advancement trigger
            // with both the old and new entities.
            List<ServerPlayer> list = ((ServerLevel)that.m_9236_()).m_8795_(serverPlayer -> serverPlayer.m_20270_(that) < 32.0F);

            for(ServerPlayer serverplayer : list) {
                ModCriteriaTriggers.CONVERT_SLIME_TRIGGER.trigger(serverplayer, that, replace);
            }

            // If m_20159_ is true, the entity from m_20202_ is kept, the old slime is detached
            // with m_8127_, and the replacement is mounted onto that entity with force set to
            // true.
            if (that.m_20159_()) {
                Entity entity = that.m_20202_();
                that.m_8127_();
                replace.m_7998_(entity, true);
            }
            // The original is removed last, after every value copied from it has been read.
            that.m_146870_();
        }
    }

    private void spawnParticleCloud() {
        Slime that = (Slime)(Object) this;

        // Spawns seven particles per call, each randomly either ParticleTypes.f_123753_ or
        // ORANGE_JELLY, with small random velocities scaled by 0.02.
        for(int j = 0; j < 7; ++j) {
            double dx = this.random.m_188583_() * 0.02F;
            double dy = this.random.m_188583_() * 0.02F;
            double dz = this.random.m_188583_() * 0.02F;
            that.m_9236_().m_7106_(this.random.m_188499_() ? ParticleTypes.f_123753_ : ModParticles.ORANGE_JELLY.get(),
                    that.m_20208_(1.0D),
                    that.m_20187_() + 0.5D,
                    that.m_20262_(1.0D),
                    dx, dy, dz);
        }
    }
}
