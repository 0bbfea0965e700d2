// Stand-in for Minecraft 1.20.1's EntityPredicate: reads an entity condition; pairs a player with an entity in a loot context.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
public class EntityPredicate {
    public static ContextAwarePredicate m_285855_(JsonObject json, String key, DeserializationContext context) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? ContextAwarePredicate.f_285567_ : new ContextAwarePredicate(e.getAsJsonObject());
    }
    public static LootContext m_36616_(ServerPlayer player, Entity entity) { return new LootContext(player.m_284548_(), entity, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_())); }
}
