/*
 * Queues the bolster and digger effects in a deferred register under the jaffabricate namespace,
 * and register attaches that register to the given event bus.
 */
package net.zendarex.jaffabricate.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jaffabricate");

    /**
     * Both effects are beneficial and share the colour 0xed8200, and each supplier runs when the
     * registry fires rather than at class load.
     */
    public static final RegistryObject<MobEffect> BOLSTER = MOB_EFFECTS.register("bolster", () ->
            new BolsterEffect(MobEffectCategory.BENEFICIAL, 0xed8200));

    public static final RegistryObject<MobEffect> DIGGER = MOB_EFFECTS.register("digger", () ->
            new DiggerEffect(MobEffectCategory.BENEFICIAL, 0xed8200));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
