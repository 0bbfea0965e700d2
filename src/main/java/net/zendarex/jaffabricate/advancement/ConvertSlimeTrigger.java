/*
 * Defines the convert_slime advancement criterion, matched against a player, a source slime and
 * the resulting orange jelly slime. Reading from JSON pulls entity predicates from the slime and
 * orangeJellySlime keys, and serializing writes them back under the same keys. trigger builds one
 * loot context per entity, then asks each listening instance to match both. If a key is renamed on
 * only one side, advancement definitions no longer round-trip.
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
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.storage.loot.LootContext;
import net.zendarex.jaffabricate.Jaffabricate;
import net.zendarex.jaffabricate.entity.OrangeJellySlime;

public class ConvertSlimeTrigger extends SimpleCriterionTrigger<ConvertSlimeTrigger.TriggerInstance> {
    static final ResourceLocation ID = new ResourceLocation(Jaffabricate.MOD_ID, "convert_slime");

    protected ConvertSlimeTrigger.TriggerInstance m_7214_(JsonObject pJson, ContextAwarePredicate pPlayer, DeserializationContext pContext) {
        // These key strings must stay identical to those written in m_7683_.
        ContextAwarePredicate slime = EntityPredicate.m_285855_(pJson, "slime", pContext);
        ContextAwarePredicate orangeJellySlime = EntityPredicate.m_285855_(pJson, "orangeJellySlime", pContext);
        return new ConvertSlimeTrigger.TriggerInstance(pPlayer, slime, orangeJellySlime);
    }

    public void trigger(ServerPlayer pPlayer, Slime pSlime, OrangeJellySlime pOrangeJellySlime) {
        // Each context pairs the player with one entity, so each predicate is checked against its
        // own entity: the slime against the first and the orange jelly slime against the second.
        LootContext slimeContext = EntityPredicate.m_36616_(pPlayer, pSlime);
        LootContext orangeJellySlimeContext = EntityPredicate.m_36616_(pPlayer, pOrangeJellySlime);
        this.m_66234_(pPlayer, (triggerInstance -> triggerInstance.matches(slimeContext, orangeJellySlimeContext)));
    }

    public ResourceLocation m_7295_() {
        return ID;
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final ContextAwarePredicate slime;
        private final ContextAwarePredicate orangeJellySlime;

        public TriggerInstance(ContextAwarePredicate pPlayer, ContextAwarePredicate pSlime, ContextAwarePredicate pOrangeJellySlime) {
            super(ConvertSlimeTrigger.ID, pPlayer);
            this.slime = pSlime;
            this.orangeJellySlime = pOrangeJellySlime;
        }

        /**
         * Builder factory that fills the player, slime and orange jelly slime slots with the same
         * shared f_285567_ predicate.
         */
        public static ConvertSlimeTrigger.TriggerInstance convertSlimeTrigger() {
            return new TriggerInstance(ContextAwarePredicate.f_285567_, ContextAwarePredicate.f_285567_, ContextAwarePredicate.f_285567_);
        }

        /**
         * The slime predicate is tested first; if it fails, the result is false without evaluating
         * the orange jelly slime, so both must pass for a match.
         */
        public boolean matches(LootContext pSlime, LootContext pOrangeJellySlime) {
            if (!this.slime.m_285831_(pSlime)) {
                return false;
            } else {
                return this.orangeJellySlime.m_285831_(pOrangeJellySlime);
            }
        }

        /**
         * Extends the base class JSON with the two entity predicates, under the same keys that
         * m_7214_ reads.
         */
        public JsonObject m_7683_(SerializationContext pConditions) {
            JsonObject jsonobject = super.m_7683_(pConditions);
            jsonobject.add("slime", this.slime.m_286026_(pConditions));
            jsonobject.add("orangeJellySlime", this.orangeJellySlime.m_286026_(pConditions));
            return jsonobject;
        }
    }
}
