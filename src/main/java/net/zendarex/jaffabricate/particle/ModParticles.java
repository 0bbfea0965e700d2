/*
 * Declares three particle types in the jaffabricate namespace through one DeferredRegister. The
 * types are only created and registered once register hands that register the mod event bus. The
 * RegistryObject fields are the handles other code uses after that.
 */
package net.zendarex.jaffabricate.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    /**
     * Static fields initialize in textual order, so this field must stay above the fields whose
     * initializers call its register method.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.f_256890_, "jaffabricate");


    public static final RegistryObject<SimpleParticleType> ORANGE_JELLY =
            PARTICLE_TYPES.register("orange_jelly", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> ORANGE_SPLASH =
            PARTICLE_TYPES.register("orange_splash", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> ORANGE_BUBBLE =
            PARTICLE_TYPES.register("orange_bubble", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
