// Stand-in for Minecraft 1.20.1's FlowingFluid: a fluid with source and flowing forms.
package net.minecraft.world.level.material;
public abstract class FlowingFluid extends Fluid {
    public abstract Fluid m_5613_();
}
