/*
 * Registers an OrangeJuiceEffectHandler with Create's open-pipe effect registry for the orange
 * juice source fluid.
 */
package net.zendarex.jaffabricate.fluid;

import com.simibubi.create.api.effect.OpenPipeEffectHandler;

public class ModFluidEffectHandlers {
    public static void register() {
        OpenPipeEffectHandler.REGISTRY.register(ModFluids.SOURCE_ORANGE_JUICE.get(), new OrangeJuiceEffectHandler());
    }
}
