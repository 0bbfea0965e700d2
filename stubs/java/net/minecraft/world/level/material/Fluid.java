// Stand-in for Minecraft 1.20.1's Fluid: a fluid type with its default state.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this);
    public final FluidState m_76145_() { return defaultFluidState; }
    public boolean m_6212_(Fluid fluid) { return fluid == this; }
    protected abstract BlockState m_5819_(FluidState state);
}
