/*
 * Defines the lightning_slime advancement criterion: one entity condition on an orange jelly
 * slime, alongside the player. m_7214_ reads that condition from the orangeJellySlime key, and
 * m_7683_ writes it back under the same key. trigger wraps the player and the slime in a loot
 * context and lets each listening instance test it.
 */
package net.zendarex.jaffabricate.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.zendarex.jaffabricate.Jaffabricate;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;

public class LightningSlimeTrigger extends SimpleCriterionTrigger<LightningSlimeTrigger.TriggerInstance> {
    static final ResourceLocation ID = new ResourceLocation(Jaffabricate.MOD_ID, "lightning_slime");

    protected LightningSlimeTrigger.TriggerInstance m_7214_(JsonObject pJson, ContextAwarePredicate pPlayer, DeserializationContext pContext) {
        ContextAwarePredicate orangeJellySlime = EntityPredicate.m_285855_(pJson, "orangeJellySlime", pContext);
        return new LightningSlimeTrigger.TriggerInstance(pPlayer, orangeJellySlime);
    }

    /**
     * The loot context is built once and shared by every instance's test, not rebuilt for each
     * instance.
     */
    public void trigger(ServerPlayer pPlayer, OrangeJellySlime pOrangeJellySlime) {
        LootContext lootcontext = EntityPredicate.m_36616_(pPlayer, pOrangeJellySlime);
        this.m_66234_(pPlayer, (triggerInstance) -> {
            return triggerInstance.matches(lootcontext);
        });
    }

    public ResourceLocation m_7295_() {
        return ID;
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final ContextAwarePredicate orangeJellySlime;

        public TriggerInstance(ContextAwarePredicate pPlayer, ContextAwarePredicate pOrangeJellySlime) {
            super(LightningSlimeTrigger.ID, pPlayer);
            this.orangeJellySlime = pOrangeJellySlime;
        }

        /**
         * Builder factory with the shared f_285567_ predicate in both the player slot and the
         * slime slot.
         */
        public static LightningSlimeTrigger.TriggerInstance lightningSlimeTrigger() {
            return new LightningSlimeTrigger.TriggerInstance(ContextAwarePredicate.f_285567_, ContextAwarePredicate.f_285567_);
        }

        /**
         * The result depends only on the orange jelly slime predicate; the player predicate is
         * held by the base class.
         */
        public boolean matches(LootContext pOrangeJellySlime) {
            return this.orangeJellySlime.m_285831_(pOrangeJellySlime);
        }

        /**
         * Adds the slime predicate next to the base class output, under orangeJellySlime, the key
         * m_7214_ reads.
         */
        public JsonObject m_7683_(SerializationContext pConditions) {
            JsonObject jsonobject = super.m_7683_(pConditions);
            jsonobject.add("orangeJellySlime", this.orangeJellySlime.m_286026_(pConditions));
            return jsonobject;
        }
    }
}
