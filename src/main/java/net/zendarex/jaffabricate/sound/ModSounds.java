/*
 * Registers three sound events, each using one name from the jaffabricate namespace as both its
 * registry id and its sound location. Nothing is registered until register attaches SOUNDS to the
 * event bus.
 */
package net.zendarex.jaffabricate.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jaffabricate");

    public static final RegistryObject<SoundEvent> PICK_ORANGE = registerSound("pick_orange");
    public static final RegistryObject<SoundEvent> SLIME_CONVERT = registerSound("slime_convert");

    public static final RegistryObject<SoundEvent> OPEN_BOX = registerSound("open_box");


    /**
     * SOUNDS must already be initialized when the field initializers above call this. Static
     * textual order guarantees that only while SOUNDS is declared first.
     */
    public static final RegistryObject<SoundEvent> registerSound(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("jaffabricate", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
