/*
 * Registers the orange jelly slime entity type through a deferred register, and register attaches
 * it to the given event bus so the supplier builds the type at registration time.
 */
package net.zendarex.jaffabricate.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jaffabricate");

    public static final RegistryObject<EntityType<OrangeJellySlime>> ORANGE_JELLY_SLIME = ENTITY_TYPES.register("orange_jelly_slime",
            () -> EntityType.Builder.m_20704_(OrangeJellySlime::new, MobCategory.CREATURE).m_20699_(2.04F, 2.04F)
                    .setTrackingRange(6)
                    .m_20712_(new ResourceLocation("jaffabricate", "orange_jelly_slime").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
