/*
 * A client-only particle that takes its sprite from the orange jelly item's model and draws only a
 * random quarter-by-quarter window of it. The constructor resolves the model, sets the sprite and
 * picks uOffset and vOffset once. The four overridden coordinate methods read those offsets on
 * every call. The Provider ignores its SpriteSet and the spawn speeds, and always builds a fresh
 * ItemStack of ModItems.ORANGE_JELLY.
 */
package net.zendarex.jaffabricate.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.ModelData;
import net.zendarex.jaffabricate.item.ModItems;

@OnlyIn(Dist.CLIENT)
public class OrangeJellyParticle extends TextureSheetParticle {
    /**
     * Set once in the constructor as m_188501_ times 3 and never changed, so every call of the
     * coordinate methods uses the same window.
     */
    private final float uOffset;
    private final float vOffset;

    protected OrangeJellyParticle(ClientLevel pLevel, double pX, double pY, double pZ, ItemStack pStack) {
        // The three speeds are passed as zero, so speeds given to the Provider have no effect on
        // this particle.
        super(pLevel, pX, pY, pZ, 0.0, 0.0, 0.0);
        BakedModel bakedItemModel = Minecraft.m_91087_().m_91291_().m_174264_(pStack, pLevel, null, 0);
        this.m_108337_(bakedItemModel.m_7343_().m_173464_(bakedItemModel, pStack, pLevel, null, 0).getParticleIcon(ModelData.EMPTY));

        this.f_107226_ = 1.0F;
        this.f_107663_ = this.f_107663_ / 2.0F;
        this.uOffset = this.f_107223_.m_188501_() * 3.0F;
        this.vOffset = this.f_107223_.m_188501_() * 3.0F;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107429_;
    }

    @Override
    protected float m_5970_() {
        // Each bound is the offset divided by 4 and multiplied by 16, so a pair spans offset × 4
        // to offset × 4 + 4 on a 0 to 16 scale. With uOffset 1.5 that is 6 to 10, and an offset
        // below 3 keeps the end below 16.
        return this.f_108321_.m_118367_((this.uOffset + 1.0F) / 4.0F * 16.0F);
    }

    @Override
    protected float m_5952_() {
        return this.f_108321_.m_118367_(this.uOffset / 4.0F * 16.0F);
    }

    @Override
    protected float m_5951_() {
        return this.f_108321_.m_118393_(this.vOffset / 4.0F * 16.0F);
    }

    @Override
    protected float m_5950_() {
        return this.f_108321_.m_118393_((this.vOffset + 1.0F) / 4.0F * 16.0F);
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new OrangeJellyParticle(pLevel,pX,pY,pZ,new ItemStack(ModItems.ORANGE_JELLY.get()));
        }

    }
}
