/*
 * Gives the orange juice fluid type its behaviour: slimes cannot drown in it, and juice leaving a
 * Create open-ended pipe applies the BOLSTER effect to living entities in the pipe's area. The
 * pipe handler is registered in a static initialiser, so it is in place as soon as the class
 * loads, at the latest when the ModFluidTypes supplier constructs the fluid type.
 */
package net.zendarex.jaffabricate.fluid;

import com.simibubi.create.content.fluids.OpenEndedPipe;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;
import net.zendarex.jaffabricate.effect.ModEffects;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;

import org.joml.Vector3f;

public class OrangeJuiceFluid extends CustomFluidType {

    static
    {
        // A static block runs once per class load, so the handler is added a single time no matter
        // how many instances are created.
        OpenEndedPipe.registerEffectHandler(new EffectHandler());
    }

    public OrangeJuiceFluid(Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture, ResourceLocation overlayTexture, ResourceLocation cameraOverlayTexture, int tintColor, Vector3f fogColor) {
        super(properties, stillTexture, flowingTexture, overlayTexture, cameraOverlayTexture, tintColor, fogColor);
    }

    @Override
    public boolean canDrownIn(LivingEntity entity) {
        // Both OrangeJellySlime and Slime are listed, so the check holds even if OrangeJellySlime
        // does not extend Slime.
        return !(entity instanceof OrangeJellySlime) && !(entity instanceof Slime);
    }

    public static class EffectHandler implements OpenEndedPipe.IEffectHandler {

        @Override
        public boolean canApplyEffects(OpenEndedPipe pipe, FluidStack fluid) {
            // Matching either the source or the flowing fluid lets juice at any stage of flow
            // trigger the effect.
            return fluid.getFluid().m_6212_(ModFluids.SOURCE_ORANGE_JUICE.get()) || fluid.getFluid().m_6212_(ModFluids.FLOWING_ORANGE_JUICE.get());
        }

        @Override
        public void applyEffects(OpenEndedPipe pipe, FluidStack fluid) {
            Level level = pipe.getWorld();

            // This passes only when m_46467_ is a multiple of 5, so effects are applied for one in
            // five of that counter's values.
            if (level.m_46467_() % 5 != 0)
            {
                return;
            }

            List<LivingEntity> list = level.m_6443_(LivingEntity.class, pipe.getAOE(), LivingEntity::m_5801_);
            for (LivingEntity livingEntity : list)
            {
                // The effect is built with 5 as its duration argument, the same as the interval
                // checked above, and it goes to every entity in the pipe's AOE box that passed the
                // m_5801_ filter.
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.BOLSTER.get(), 5));
            }
        }
    }
}
