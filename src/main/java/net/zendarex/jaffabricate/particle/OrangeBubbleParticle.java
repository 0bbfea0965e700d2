/*
 * A client-only particle. Its three speed fields start as a fifth of the spawn speeds plus jitter.
 * On each m_5989_ call they get a small push on f_107216_, are passed to m_6257_ and are damped by
 * 0.85. The particle is removed through m_107274_ once its f_107225_ counter runs out, or when the
 * fluid at its current block position is neither form of orange juice. The nested Provider builds
 * each one and hands it the SpriteSet for this type.
 */
package net.zendarex.jaffabricate.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zendarex.jaffabricate.fluid.ModFluids;

@OnlyIn(Dist.CLIENT)
public class OrangeBubbleParticle extends TextureSheetParticle {
    OrangeBubbleParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        super(pLevel, pX, pY, pZ);
        this.m_107250_(0.02F, 0.02F);
        this.f_107663_ *= (this.f_107223_.m_188501_() * 0.6F + 0.2F);
        // Each speed is 0.2 times the spawn speed plus jitter in [-0.02, 0.02). For example, a
        // pXSpeed of 0.5 gives 0.1 plus jitter.
        this.f_107215_ = pXSpeed * 0.2F + (Math.random() * 2.0 - 1.0) * 0.02F;
        this.f_107216_ = pYSpeed * 0.2F + (Math.random() * 2.0 - 1.0) * 0.02F;
        this.f_107217_ = pZSpeed * 0.2F + (Math.random() * 2.0 - 1.0) * 0.02F;
        // Math.random() * 0.8 + 0.2 lies in [0.2, 1.0), so 8 divided by it lies in (8, 40]. The
        // int cast then gives 8 to 40, with 40 when Math.random() returns 0.
        this.f_107225_ = (int)(8.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The post-decrement compares the old count, so this check runs before anything else in
        // the call, and an expired particle never reaches m_6257_.
        if (this.f_107225_-- <= 0) {
            this.m_107274_();
        } else {
            // The push is added before m_6257_ gets the values and damping comes after. Starting
            // from 0, f_107216_ is 0.0017 after one call, and it levels off where v = (v + 0.002)
            // × 0.85, about 0.0113.
            this.f_107216_ += 0.002;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.f_107215_ *= 0.85F;
            this.f_107216_ *= 0.85F;
            this.f_107217_ *= 0.85F;
            // The bubble only survives while inside orange juice
            FluidState fluidState = this.f_107208_.m_6425_(new BlockPos(Mth.m_14107_(this.f_107212_), Mth.m_14107_(this.f_107213_), Mth.m_14107_(this.f_107214_)));
            // Either the source or the flowing fluid from ModFluids keeps the particle alive. Any
            // other fluid, or none, removes it through the same call used when the counter runs
            // out.
            if (!fluidState.m_192917_(ModFluids.SOURCE_ORANGE_JUICE.get()) && !fluidState.m_192917_(ModFluids.FLOWING_ORANGE_JUICE.get())) {
                this.m_107274_();
            }
        }
    }


    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;
        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            OrangeBubbleParticle orangeBubbleParticle = new OrangeBubbleParticle(pLevel,pX,pY,pZ,pXSpeed,pYSpeed,pZSpeed);
            orangeBubbleParticle.m_108335_(sprite);
            return orangeBubbleParticle;
        }
    }
}
