/*
 * Gives every entity a splash response to the juice fluid type. At the tail of
 * updateInWaterStateAndDoWaterCurrentPushing, the injected method updates a per-entity flag that
 * records whether the entity was in the juice. On the update where the entity first enters, it
 * plays a sound, spawns two sets of particles and emits a game event. Private Entity fields are
 * read by casting this to EntityAccessor.
 */
package net.zendarex.jaffabricate.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.zendarex.jaffabricate.fluid.ModFluidTypes;
import net.zendarex.jaffabricate.particle.ModParticles;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin (Entity.class)
public class OrangeJuiceSplashMixin {
    // Edge flag that is true if the entity was in the juice on the previous update, so the splash
    // fires once per entry instead of on every update.
    protected boolean wasTouchingJuice = false;

    @Inject(method = "updateInWaterStateAndDoWaterCurrentPushing", at = @At("TAIL"))
    private void updateInJuiceState(CallbackInfo info) {
        Entity entity = (Entity) (Object) this;
        EntityAccessor that = (EntityAccessor) this;

        // When m_20202_ returns a Boat, the flag is cleared and nothing is played, so leaving that
        // state while still inside the juice can splash on the next update.
        if (entity.m_20202_() instanceof Boat)
            wasTouchingJuice = false;
        else if (entity.isInFluidType(ModFluidTypes.ORANGE_JUICE_FLUID_TYPE.get()) ) {
            // No splash on the entity's first tick, yet the flag is still set, so an entity that
            // starts inside the juice never splashes until it leaves and re-enters.
            if (! wasTouchingJuice && ! that.getFirstTick())
                doJuiceSplashEffect();
            wasTouchingJuice = true;
        } else
            wasTouchingJuice = false;
    }

    private void doJuiceSplashEffect() {
        Entity entity = (Entity) (Object) this;
        EntityAccessor that = (EntityAccessor) this;

        // The velocity and speed scale come from m_6688_ when m_20160_ is true and m_6688_ is
        // non-null; otherwise they come from the entity itself.
        Entity mover = entity.m_20160_() && entity.m_6688_() != null ? entity.m_6688_() : entity;
        // Speed scale is 0.2 when mover is the entity itself and 0.9 otherwise.
        float speedScale = mover == entity ? 0.2F : 0.9F;
        Vec3 vec3 = mover.m_20184_();
        // Horizontal terms are weighted by 0.2 before the root, then the result is scaled and
        // capped at 1.0. Example: velocity (0, -1, 0) with speedScale = 0.2 gives sqrt(1) * 0.2
        // = 0.2.
        float volume = Math.min(1.0F, (float)Math.sqrt(vec3.f_82479_ * vec3.f_82479_ * 0.2F + vec3.f_82480_ * vec3.f_82480_ + vec3.f_82481_ * vec3.f_82481_ * 0.2F) * speedScale);
        // The pitch is 1.0 offset by 0.4 times the difference of two draws from the entity's
        // random source.
        if (volume < 0.25F)
            entity.m_5496_(SoundEvents.f_11917_, volume, 1.0F + (that.getRandom().m_188501_() - that.getRandom().m_188501_()) * 0.4F);
        else
            entity.m_5496_(SoundEvents.f_11917_, volume, 1.0F + (that.getRandom().m_188501_() - that.getRandom().m_188501_()) * 0.4F);

        // Both particle loops spawn at height floorY + 1.
        float floorY = Mth.m_14107_(entity.m_20186_());

        // The count grows with f_20377_. For 0.6 the loop runs while i < 13, so 13 particles. The
        // dx and dz offsets are scaled by the same value.
        for(int i = 0; i < 1.0F + that.getDimensions().f_20377_ * 20.0F; ++i) {
            // The horizontal offset is (draw * 2 - 1) * f_20377_; for example, a draw of 0.75 with
            // f_20377_ = 0.6 gives an offset of 0.3.
            double dx = (that.getRandom().m_188500_() * 2.0D - 1.0D) * that.getDimensions().f_20377_;
            double dz = (that.getRandom().m_188500_() * 2.0D - 1.0D) * that.getDimensions().f_20377_;
            // Each particle takes the mover's velocity, with the vertical part lowered by a random
            // draw times 0.2.
            entity.m_9236_().m_7106_(ModParticles.ORANGE_BUBBLE.get(), entity.m_20185_() + dx, floorY + 1.0F, entity.m_20189_() + dz, vec3.f_82479_, vec3.f_82480_ - that.getRandom().m_188500_() * 0.2F, vec3.f_82481_);
        }

        // This second set uses the same count and offsets, but spawns ORANGE_SPLASH particles with
        // the velocity left unchanged.
        for(int j = 0; j < 1.0F + that.getDimensions().f_20377_ * 20.0F; ++j) {
            double dx = (that.getRandom().m_188500_() * 2.0D - 1.0D) * that.getDimensions().f_20377_;
            double dz = (that.getRandom().m_188500_() * 2.0D - 1.0D) * that.getDimensions().f_20377_;
            entity.m_9236_().m_7106_(ModParticles.ORANGE_SPLASH.get(), entity.m_20185_() + dx, floorY + 1.0F, entity.m_20189_() + dz, vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
        }

        // GameEvent.f_157784_ is emitted from the entity once per splash, after the sound and
        // particles.
        entity.m_146850_(GameEvent.f_157784_);
    }
}
