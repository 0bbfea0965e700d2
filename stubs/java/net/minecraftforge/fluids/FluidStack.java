// Stand-in for Forge 47's FluidStack.
package net.minecraftforge.fluids;
import net.minecraft.world.level.material.Fluid;
public class FluidStack {
    private final Fluid fluid;
    /**
     * The amount is dropped in this stub, unlike Forge, which keeps it for getAmount.
     */
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; }
    public Fluid getFluid() { return fluid; }
}
