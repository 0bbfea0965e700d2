/*
 * Registers one trunk placer type whose codec is PriorityStraightTrunkPlacer.CODEC, in the
 * jaffabricate namespace. Nothing is registered until register attaches TRUNK_PLACER_TYPES to the
 * mod event bus.
 */
package net.zendarex.jaffabricate.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.zendarex.jaffabricate.world.feature.trunkplacer.PriorityStraightTrunkPlacer;

public class ModPlacerTypes {
    /**
     * Declared above PRIORITY_STRAIGHT_TRUNK_PLACER because static fields initialize in textual
     * order and that field's initializer calls this register.
     */
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER_TYPES =
            DeferredRegister.create(Registries.f_256963_, "jaffabricate");

    public static final RegistryObject<TrunkPlacerType<PriorityStraightTrunkPlacer>> PRIORITY_STRAIGHT_TRUNK_PLACER =
            TRUNK_PLACER_TYPES.register("priority_straight_trunk_placer", () -> new TrunkPlacerType<>(PriorityStraightTrunkPlacer.CODEC));

    public static void register(IEventBus eventBus) {
        TRUNK_PLACER_TYPES.register(eventBus);
    }
}
