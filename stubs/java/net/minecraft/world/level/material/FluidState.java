// Stand-in for Minecraft 1.20.1's FluidState: the fluid at a position.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.BlockState;
public class FluidState {
    private final Fluid fluid;
    public FluidState(Fluid fluid) { this.fluid = fluid; }
    public Fluid m_76152_() { return fluid; }
    public boolean m_192917_(Fluid f) { return fluid == f; }
    public BlockState m_76188_() { return fluid.m_5819_(this); }
}
