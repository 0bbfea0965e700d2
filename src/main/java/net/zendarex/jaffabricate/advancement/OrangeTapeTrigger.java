/*
 * Defines the orange_tape advancement criterion, which has no conditions beyond the player.
 * m_7214_ ignores the JSON body and keeps only the player predicate, and m_7683_ writes only what
 * the base class writes. trigger offers the event to every instance listening for that player.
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

public class OrangeTapeTrigger extends SimpleCriterionTrigger<OrangeTapeTrigger.TriggerInstance> {
    /**
     * Shared by m_7295_ and by every TriggerInstance; advancement JSON names this trigger
     * jaffabricate:orange_tape.
     */
    static final ResourceLocation ID = new ResourceLocation(Jaffabricate.MOD_ID, "orange_tape");

    protected OrangeTapeTrigger.TriggerInstance m_7214_(JsonObject pJson, ContextAwarePredicate pPlayer, DeserializationContext pContext) {
        return new OrangeTapeTrigger.TriggerInstance(pPlayer);
    }

    /**
     * The per-instance test is constantly true, so whether the criterion is met rests on each
     * instance's player predicate.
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
            super(OrangeTapeTrigger.ID, pPlayer);
        }

        /**
         * Builder factory that fills the player slot with the shared f_285567_ predicate, matching
         * the factories of the other triggers.
         */
        public static OrangeTapeTrigger.TriggerInstance orangeTapeTrigger() {
            return new OrangeTapeTrigger.TriggerInstance(ContextAwarePredicate.f_285567_);
        }

        public JsonObject m_7683_(SerializationContext pConditions) {
            return super.m_7683_(pConditions);
        }
    }
}
