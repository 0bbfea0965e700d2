/*
 * Declares the orange juice fluid type through a Forge DeferredRegister: its textures and physical
 * properties are fixed here and wrapped in an OrangeJuiceFluid when the registry fires.
 * register(IEventBus) must be called with the mod event bus for the entry to exist, and
 * ORANGE_JUICE_FLUID_TYPE holds no value until then.
 */
package net.zendarex.jaffabricate.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

public class ModFluidTypes {

    public static final ResourceLocation ORANGE_JUICE_STILL_RL = new ResourceLocation("jaffabricate", "block/orange_juice_still");
    public static final ResourceLocation ORANGE_JUICE_FLOWING_RL = new ResourceLocation("jaffabricate", "block/orange_juice_flow");
    /**
     * The overlay reuses the still texture instead of a separate image.
     */
    public static final ResourceLocation ORANGE_JUICE_OVERLAY_RL = ORANGE_JUICE_STILL_RL;
    /**
     * Unlike the other three locations, this one includes the textures/ prefix and the .png
     * extension.
     */
    public static final ResourceLocation ORANGE_JUICE_CAMERA_OVERLAY_RL = new ResourceLocation("jaffabricate", "textures/misc/underorange.png");

    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "jaffabricate");

    /**
     * The properties are built once when the class loads and are captured by the supplier in the
     * private register method.
     */
    public static final RegistryObject<FluidType> ORANGE_JUICE_FLUID_TYPE = register("orange_juice",
            FluidType.Properties.create().fallDistanceModifier(0f).canExtinguish(true).supportsBoating(true)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_)
                    .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.f_11937_)
    );

    private static RegistryObject<FluidType> register(String name, FluidType.Properties properties) {
        // The tint 0xFFFFFFFF is opaque white, and the fog colour divides RGB 238, 131, 0 by 255
        // to give about (0.933, 0.514, 0). Construction waits until the registry calls this
        // supplier, which loads OrangeJuiceFluid and runs its static block if that has not already
        // happened.
        return FLUID_TYPES.register(name, () -> new OrangeJuiceFluid(properties, ORANGE_JUICE_STILL_RL, ORANGE_JUICE_FLOWING_RL, ORANGE_JUICE_OVERLAY_RL, ORANGE_JUICE_CAMERA_OVERLAY_RL, 0xFFFFFFFF, new Vector3f(238f / 255f, 131f / 255f, 0)));
    }

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}
