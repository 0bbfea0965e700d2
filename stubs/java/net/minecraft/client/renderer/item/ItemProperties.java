// Stand-in for Minecraft 1.20.1's ItemProperties: item model property functions per item and id.
package net.minecraft.client.renderer.item;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new ConcurrentHashMap<>();
    public static void register(Item i, ResourceLocation id, ItemPropertyFunction f) { PROPERTIES.computeIfAbsent(i, k -> new ConcurrentHashMap<>()).put(id, f); }
    /**
     * Skips the game's generic properties, which it checks before per-item ones.
     */
    public static ItemPropertyFunction getProperty(Item i, ResourceLocation id) { return PROPERTIES.getOrDefault(i, Map.of()).get(id); }
}
