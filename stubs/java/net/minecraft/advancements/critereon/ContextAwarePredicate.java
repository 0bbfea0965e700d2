// Stand-in for Minecraft 1.20.1's ContextAwarePredicate: here, conditions on the loot context's entity: "type" and a slime "type_specific" so far, others refused.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;
public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate(new JsonObject());
    private final JsonObject json;
    private final SlimePredicate slime;
    public ContextAwarePredicate(JsonObject json) {
        for (String k : json.keySet()) if (!List.of("type", "type_specific").contains(k)) throw new JsonSyntaxException("Unsupported entity condition " + k);
        this.json = json.deepCopy();
        JsonObject t = json.getAsJsonObject("type_specific");
        if (t != null && !List.of("slime", "minecraft:slime").contains(t.get("type").getAsString())) throw new JsonSyntaxException("Unsupported type_specific " + t.get("type"));
        slime = t == null ? null : new SlimePredicate(MinMaxBounds.Ints.fromJson(t.get("size")));
    }
    public boolean m_285831_(LootContext context) {
        Entity e = context.thisEntity();
        return json.size() == 0 || e != null && (!json.has("type") || new ResourceLocation(json.get("type").getAsString()).equals(BuiltInRegistries.ENTITY_TYPE.getKey(e.m_6095_())))
                && (slime == null || slime.matches(e, context.m_78952_(), context.origin()));
    }
    /**
     * For f_285567_ this writes an empty object; Minecraft writes JSON null for a predicate with
     * no conditions.
     */
    public JsonElement m_286026_(SerializationContext context) { return json.deepCopy(); }
}
