// Stand-in for Minecraft 1.20.1's LavaFluid: lava; its block is Blocks.LAVA.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public abstract class LavaFluid extends FlowingFluid {
    public Fluid m_5613_() { return Fluids.f_76195_; }
    protected BlockState m_5819_(FluidState state) { return Blocks.f_49991_.m_49966_(); }
    public static class Source extends LavaFluid {}
}
