package net.zendarex.jaffabricate.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * This criterion is tested against a block state and its position, with optional block, state and
 * location conditions.
 */
public class DiggerTrigger extends SimpleCriterionTrigger<DiggerTrigger.TriggerInstance> {

    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer pPlayer, BlockState pState, BlockPos pPos) {
        trigger(pPlayer, (triggerInstance) -> {
            // The level comes from the player, so the location condition is judged in the player's
            // current dimension.
            return triggerInstance.matches(pState, pPos, pPlayer.serverLevel());
        });
    }

    public record TriggerInstance(Optional<ContextAwarePredicate> player, Optional<Holder<Block>> block, Optional<StatePropertiesPredicate> state, Optional<LocationPredicate> location) implements SimpleCriterionTrigger.SimpleInstance {
        /**
         * validate runs after decoding, so an inconsistent block/state pair fails when the
         * advancement loads rather than at match time.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.<TriggerInstance>create(
                        instance -> instance.group(
                                        EntityPredicate.ADVANCEMENT_CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                                        BuiltInRegistries.BLOCK.holderByNameCodec().optionalFieldOf("block").forGetter(TriggerInstance::block),
                                        StatePropertiesPredicate.CODEC.optionalFieldOf("state").forGetter(TriggerInstance::state),
                                        LocationPredicate.CODEC.optionalFieldOf("location").forGetter(TriggerInstance::location)
                                )
                                .apply(instance, TriggerInstance::new)
                )
                .validate(TriggerInstance::validate);

        // Rejects a state predicate naming a property the chosen block does not have
        private static DataResult<TriggerInstance> validate(TriggerInstance pTriggerInstance) {
            // Checking only happens when both block and state are given. checkState returns the
            // first property name the block lacks. For example, a "facing" condition on a block
            // without that property yields an error, and anything else succeeds.
            return pTriggerInstance.block
                    .<DataResult<TriggerInstance>>flatMap(
                            blockHolder -> pTriggerInstance.state
                                    .flatMap(statePredicate -> statePredicate.checkState(blockHolder.value().getStateDefinition()))
                                    .map(propertyName -> DataResult.error(() -> "Block" + blockHolder + " has no property " + propertyName))
                    )
                    .orElseGet(() -> DataResult.success(pTriggerInstance));
        }

        public boolean matches(BlockState pState, BlockPos pPos, ServerLevel pLevel) {
            // Each absent field passes, and the first failing check ends the test. The location is
            // tested at the block's corner coordinates, not its centre: pos (3, 64, -2) becomes
            // 3.0, 64.0, -2.0.
            if (this.block.isPresent() && !pState.is(this.block.get())) {
                return false;
            } else if (this.state.isPresent() && !this.state.get().matches(pState)) {
                return false;
            } else {
                return !this.location.isPresent() || this.location.get().matches(pLevel, (double) pPos.getX(), (double) pPos.getY(), (double) pPos.getZ());
            }
        }
    }
}
