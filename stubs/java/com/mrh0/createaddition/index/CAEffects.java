// Stand-in for Create Crafts & Additions' CAEffects.
package com.mrh0.createaddition.index;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;
public class CAEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "createaddition");
    public static final RegistryObject<MobEffect> SHOCKING = EFFECTS.register("shocking", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x85D6FF) {});
}
