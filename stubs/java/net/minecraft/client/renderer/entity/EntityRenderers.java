// Stand-in for Minecraft 1.20.1's EntityRenderers: renderer providers per entity type.
package net.minecraft.client.renderer.entity;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new ConcurrentHashMap<>();
    public static <T extends Entity> void m_174036_(EntityType<? extends T> t, EntityRendererProvider<T> p) { PROVIDERS.put(t, p); }
    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context c) {
        Map<EntityType<?>, EntityRenderer<?>> m = new HashMap<>();
        // A provider's exception passes through unwrapped, where the game's wraps it and names the
        // entity type.
        PROVIDERS.forEach((t, p) -> m.put(t, p.create(c)));
        return m;
    }
}
