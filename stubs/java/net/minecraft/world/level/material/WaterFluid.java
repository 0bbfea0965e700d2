// Stand-in for Minecraft 1.20.1's WaterFluid: water; its block is Blocks.WATER.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public abstract class WaterFluid extends FlowingFluid {
    public Fluid m_5613_() { return Fluids.f_76193_; }
    protected BlockState m_5819_(FluidState state) { return Blocks.f_49990_.m_49966_(); }
    public static class Source extends WaterFluid {}
}
