// Stand-in for Minecraft 1.20.1's Fluids: vanilla fluids the mod names, registered by id.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class Fluids {
    public static final Fluid f_76191_ = BuiltInRegistries.FLUID.register(new ResourceLocation("empty"), new EmptyFluid());
    public static final FlowingFluid f_76193_ = BuiltInRegistries.FLUID.register(new ResourceLocation("water"), new WaterFluid.Source());
    public static final FlowingFluid f_76195_ = BuiltInRegistries.FLUID.register(new ResourceLocation("lava"), new LavaFluid.Source());
}
