/*
 * Defines the bolster advancement criterion, which has no conditions of its own beyond the player.
 * Reading from JSON ignores the body and keeps only the player predicate, and serializing writes
 * back only what the base class writes. trigger offers the event to every instance listening for
 * the player without any further test.
 */
package net.zendarex.jaffabricate.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.zendarex.jaffabricate.Jaffabricate;

public class BolsterTrigger extends SimpleCriterionTrigger<BolsterTrigger.TriggerInstance> {
    /**
     * Shared by m_7295_ and by every TriggerInstance; advancement JSON names this trigger
     * jaffabricate:bolster.
     */
    static final ResourceLocation ID = new ResourceLocation(Jaffabricate.MOD_ID, "bolster");

    protected BolsterTrigger.TriggerInstance m_7214_(JsonObject pJson, ContextAwarePredicate pPlayer, DeserializationContext pContext) {
        return new BolsterTrigger.TriggerInstance(pPlayer);
    }

    /**
     * The per-instance test always returns true, so any filtering comes from the player predicate
     * stored in each instance.
     */
    public void trigger(ServerPlayer pPlayer) {
        this.m_66234_(pPlayer, (triggerInstance) -> {
            return true;
        });
    }

    public ResourceLocation m_7295_() {
        return ID;
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ContextAwarePredicate pPlayer) {
            super(BolsterTrigger.ID, pPlayer);
        }

        /**
         * Builder factory that fills the player slot with the shared f_285567_ predicate.
         */
        public static BolsterTrigger.TriggerInstance bolsterTrigger() {
            return new BolsterTrigger.TriggerInstance(ContextAwarePredicate.f_285567_);
        }

        public JsonObject m_7683_(SerializationContext pConditions) {
            return super.m_7683_(pConditions);
        }
    }
}
