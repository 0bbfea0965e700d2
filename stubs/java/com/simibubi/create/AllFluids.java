// Stand-in for Create 0.5.1's AllFluids: chocolate.
package com.simibubi.create;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;
public class AllFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "create");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "create");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "create");
    /**
     * The type keeps default properties here; Create's chocolate sets a higher viscosity and
     * density.
     */
    private static final RegistryObject<FluidType> TYPE = FLUID_TYPES.register("chocolate", () -> new FluidType(FluidType.Properties.create()));
    public static final RegistryObject<ForgeFlowingFluid.Flowing> CHOCOLATE = FLUIDS.register("flowing_chocolate", () -> new ForgeFlowingFluid.Flowing(AllFluids.PROPS));
    private static final RegistryObject<ForgeFlowingFluid.Source> SOURCE = FLUIDS.register("chocolate", () -> new ForgeFlowingFluid.Source(AllFluids.PROPS));
    private static final RegistryObject<LiquidBlock> BLOCK = BLOCKS.register("chocolate", () -> new LiquidBlock(SOURCE, Block.Properties.m_60926_(Blocks.f_49990_)));
    private static final ForgeFlowingFluid.Properties PROPS = new ForgeFlowingFluid.Properties(TYPE, SOURCE, CHOCOLATE).block(BLOCK);
}
