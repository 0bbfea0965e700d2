// Stand-in for Create Crafts & Additions' CASounds.
package com.mrh0.createaddition.index;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;
public class CASounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "createaddition");
    public static final RegistryObject<SoundEvent> LITTLE_ZAP = SOUNDS.register("little_zap", () -> SoundEvent.m_262824_(new ResourceLocation("createaddition", "little_zap")));
}
