// Stand-in for Create 0.5.1's OpenEndedPipe (+IEffectHandler): fluid it pours out runs the first registered effect handler that takes it.
package com.simibubi.create.content.fluids;
import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidStack;
public class OpenEndedPipe {
    private static final List<IEffectHandler> EFFECT_HANDLERS = new ArrayList<>();
    private final Level world;
    private final AABB aoe;
    public OpenEndedPipe(Level world, AABB aoe) { this.world = world; this.aoe = aoe; }
    public static void registerEffectHandler(IEffectHandler handler) { EFFECT_HANDLERS.add(handler); }
    public boolean provideFluidToSpace(FluidStack fluid, boolean simulate) {
        // Only registered effect handlers are tried here; Create's open-ended pipe can also place
        // the poured fluid into the world as a block.
        for (IEffectHandler h : EFFECT_HANDLERS) if (h.canApplyEffects(this, fluid)) { if (!simulate) h.applyEffects(this, fluid); return true; }
        return false;
    }
    public Level getWorld() { return world; }
    public AABB getAOE() { return aoe; }
    public interface IEffectHandler {
        boolean canApplyEffects(OpenEndedPipe pipe, FluidStack fluid);
        void applyEffects(OpenEndedPipe pipe, FluidStack fluid);
    }
}
