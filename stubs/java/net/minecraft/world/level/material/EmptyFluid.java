// Stand-in for Minecraft 1.20.1's EmptyFluid: no fluid; its block is air.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public class EmptyFluid extends Fluid {
    protected BlockState m_5819_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
}
