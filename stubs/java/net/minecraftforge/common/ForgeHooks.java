// Stand-in for Forge 47's ForgeHooks: the attributes that mods give their entity types.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
public class ForgeHooks {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();
    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() { return Collections.unmodifiableMap(FORGE_ATTRIBUTES); }
    /**
     * Unlike Forge, this posts only the creation event, not the attribute modification event.
     */
    public static void modifyAttributes(IEventBus modBus) { modBus.post(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES)); }
}
