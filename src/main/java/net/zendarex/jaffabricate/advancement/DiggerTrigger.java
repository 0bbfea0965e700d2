/*
 * Defines an advancement criterion that tests a block state and position reported for a player
 * against up to three optional conditions: block type, state properties and location. The JSON
 * parsing method builds a TriggerInstance from the "block", "state" and "location" keys, looking
 * the block id up in the Forge block registry. trigger passes the reported state, position and the
 * player's level to each instance's matches, and the serialising method writes present conditions
 * back under the same keys.
 */
package net.zendarex.jaffabricate.advancement;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Optional;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.zendarex.jaffabricate.Jaffabricate;

public class DiggerTrigger extends SimpleCriterionTrigger<DiggerTrigger.TriggerInstance> {
    /**
     * Shared by the trigger and every instance it creates, through the super call in
     * TriggerInstance's constructor.
     */
    static final ResourceLocation ID = new ResourceLocation(Jaffabricate.MOD_ID, "digger");

    /**
     * The block is checked against the state here, so an inconsistent block/state pair fails when
     * the advancement loads rather than at match time.
     */
    protected DiggerTrigger.TriggerInstance m_7214_(JsonObject pJson, ContextAwarePredicate pPlayer, DeserializationContext pContext) {
        // An absent "block" key leaves this empty, so any block type matches.
        Optional<Block> block = Optional.empty();
        if (pJson.has("block")) {
            ResourceLocation id = new ResourceLocation(pJson.get("block").getAsString());
            // An id missing from the registry is rejected here, with the id named in the message.
            if (!ForgeRegistries.BLOCKS.containsKey(id)) {
                throw new JsonSyntaxException("Unknown block type '" + id + "'");
            }
            block = Optional.of(ForgeRegistries.BLOCKS.getValue(id));
        }
        // Missing "state" or "location" keys likewise become empty Optionals, which matches treats
        // as passing.
        Optional<StatePropertiesPredicate> state = Optional.ofNullable(pJson.get("state")).map(StatePropertiesPredicate::m_67679_);
        // Rejects a state predicate naming a property the chosen block does not have. For
        // example, a "facing" condition on a block without that property is an error.
        block.ifPresent(b -> state.ifPresent(statePredicate -> statePredicate.m_67672_(b.m_49965_(), propertyName -> {
            throw new JsonSyntaxException("Block " + b + " has no property " + propertyName);
        })));
        Optional<LocationPredicate> location = Optional.ofNullable(pJson.get("location")).map(LocationPredicate::m_52629_);
        return new DiggerTrigger.TriggerInstance(pPlayer, block, state, location);
    }

    public void trigger(ServerPlayer pPlayer, BlockState pState, BlockPos pPos) {
        // The location check uses the level the player is in, paired with the reported position.
        this.m_66234_(pPlayer, (triggerInstance) -> {
            return triggerInstance.matches(pState, pPos, pPlayer.m_284548_());
        });
    }

    public ResourceLocation m_7295_() {
        return ID;
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final Optional<Block> block;
        private final Optional<StatePropertiesPredicate> state;
        private final Optional<LocationPredicate> location;

        public TriggerInstance(ContextAwarePredicate pPlayer, Optional<Block> pBlock, Optional<StatePropertiesPredicate> pState, Optional<LocationPredicate> pLocation) {
            super(DiggerTrigger.ID, pPlayer);
            this.block = pBlock;
            this.state = pState;
            this.location = pLocation;
        }

        public boolean matches(BlockState pState, BlockPos pPos, ServerLevel pLevel) {
            // Conditions are checked in the order block, state, location, stopping at the first
            // failure; an instance with none of them matches every call. For example, if a block
            // is set and the reported state belongs to another block, false is returned without
            // consulting state or location.
            if (this.block.isPresent() && !pState.m_60713_(this.block.get())) {
                return false;
            } else if (this.state.isPresent() && !this.state.get().m_67667_(pState)) {
                return false;
            } else {
                // The location predicate receives the position as its separate integer x, y and z
                // coordinates.
                return !this.location.isPresent() || this.location.get().m_52617_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_());
            }
        }

        public JsonObject m_7683_(SerializationContext pConditions) {
            JsonObject jsonobject = super.m_7683_(pConditions);
            // Only present conditions are written, so parsing this output yields the same empty
            // Optionals for absent ones.
            this.block.ifPresent(b -> jsonobject.addProperty("block", ForgeRegistries.BLOCKS.getKey(b).toString()));
            this.state.ifPresent(s -> jsonobject.add("state", s.m_67666_()));
            this.location.ifPresent(l -> jsonobject.add("location", l.m_52616_()));
            return jsonobject;
        }
    }
}
