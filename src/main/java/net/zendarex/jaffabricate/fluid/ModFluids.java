/*
 * Registers the still and flowing orange juice fluids, which share one
 * ForgeFlowingFluid.Properties that links them to the fluid type, the block and the bucket. Every
 * link is a RegistryObject and is resolved only once registration runs, after register(IEventBus)
 * has been called with the mod event bus.
 */
package net.zendarex.jaffabricate.fluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.item.ModItems;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "jaffabricate");

    /**
     * The supplier reads ORANGE_JUICE_FLUID_PROPERTIES, which is declared further down, through
     * its class name; this works because the lambda runs at registration, after static
     * initialisation has set that field.
     */
    public static final RegistryObject<FlowingFluid> SOURCE_ORANGE_JUICE = FLUIDS.register("orange_juice",
            () -> new ForgeFlowingFluid.Source(ModFluids.ORANGE_JUICE_FLUID_PROPERTIES));

    public static final RegistryObject<FlowingFluid> FLOWING_ORANGE_JUICE = FLUIDS.register("flowing_orange_juice",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.ORANGE_JUICE_FLUID_PROPERTIES));

    /**
     * This takes the RegistryObjects themselves rather than their values, because
     * SOURCE_ORANGE_JUICE and FLOWING_ORANGE_JUICE are still unfilled when this field is
     * initialised.
     */
    public static final ForgeFlowingFluid.Properties ORANGE_JUICE_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            ModFluidTypes.ORANGE_JUICE_FLUID_TYPE, SOURCE_ORANGE_JUICE, FLOWING_ORANGE_JUICE)
            .block(ModBlocks.ORANGE_JUICE_BLOCK).bucket(ModItems.ORANGE_JUICE_BUCKET);

    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
