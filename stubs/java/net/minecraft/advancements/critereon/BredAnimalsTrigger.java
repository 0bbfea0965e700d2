// Stand-in for Minecraft 1.20.1's BredAnimalsTrigger: fired when a player's animals breed; parents match in either order.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.storage.loot.LootContext;
public class BredAnimalsTrigger extends SimpleCriterionTrigger<BredAnimalsTrigger.TriggerInstance> {
    static final ResourceLocation ID = new ResourceLocation("bred_animals");
    public ResourceLocation m_7295_() { return ID; }
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext c) {
        return new TriggerInstance(player, EntityPredicate.m_285855_(json, "parent", c), EntityPredicate.m_285855_(json, "partner", c), EntityPredicate.m_285855_(json, "child", c));
    }
    public void m_147278_(ServerPlayer player, Animal parent, Animal partner, @Nullable AgeableMob child) {
        LootContext a = EntityPredicate.m_36616_(player, parent), b = EntityPredicate.m_36616_(player, partner), c = child == null ? null : EntityPredicate.m_36616_(player, child);
        m_66234_(player, t -> t.matches(a, b, c));
    }
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final ContextAwarePredicate parent, partner, child;
        public TriggerInstance(ContextAwarePredicate player, ContextAwarePredicate parent, ContextAwarePredicate partner, ContextAwarePredicate child) { super(ID, player); this.parent = parent; this.partner = partner; this.child = child; }
        public boolean matches(LootContext a, LootContext b, @Nullable LootContext c) {
            return (parent.m_285831_(a) && partner.m_285831_(b) || parent.m_285831_(b) && partner.m_285831_(a)) && (c == null ? child == ContextAwarePredicate.f_285567_ : child.m_285831_(c));
        }
        public JsonObject m_7683_(SerializationContext c) {
            JsonObject json = super.m_7683_(c);
            json.add("parent", parent.m_286026_(c)); json.add("partner", partner.m_286026_(c)); json.add("child", child.m_286026_(c));
            return json;
        }
    }
}
